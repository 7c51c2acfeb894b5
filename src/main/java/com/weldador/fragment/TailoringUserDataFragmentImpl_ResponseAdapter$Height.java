package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one height entry as an object with id, measurement and timestamp. The
 * constructor is private, so INSTANCE is the only instance.
 */
public final class TailoringUserDataFragmentImpl_ResponseAdapter$Height implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter$Height INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter$Height();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "measurement", "timestamp"});
   public static final int $stable = 8;

   private TailoringUserDataFragmentImpl_ResponseAdapter$Height() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast means passing anything other than a Height throws ClassCastException.
      this.toJson(writer, customScalarAdapters, (TailoringUserDataFragment.Height)value);
   }

   @Override
   public TailoringUserDataFragment.Height fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Integer measurement = null;
      String timestamp = null;

      while(true) {
         // Case numbers are positions in RESPONSE_NAMES. Reordering the list without the cases
         // would send values to the wrong fields.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               measurement = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               timestamp = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(id);
               // This check must come before the unboxing below, which would otherwise throw
               // NullPointerException on a missing measurement.
               ComposeHelpers2.checkNotNullNoMessage(measurement);
               int measurementValue = measurement;
               ComposeHelpers2.checkNotNullNoMessage(timestamp);
               return new TailoringUserDataFragment.Height(id, measurementValue, timestamp);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataFragment.Height value) {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES, each with the adapter fromJson
      // uses for it.
      writer.name("id");
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("measurement");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("timestamp");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}
