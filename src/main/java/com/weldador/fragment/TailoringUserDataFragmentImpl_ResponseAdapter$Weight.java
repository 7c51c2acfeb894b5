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

public final class TailoringUserDataFragmentImpl_ResponseAdapter$Weight implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter$Weight INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter$Weight();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "measurement", "timestamp"});
   public static final int $stable = 8;

   private TailoringUserDataFragmentImpl_ResponseAdapter$Weight() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (TailoringUserDataFragment.Weight)value);
   }

   @Override
   public TailoringUserDataFragment.Weight fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Integer measurement = null;
      String timestamp = null;

      while(true) {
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
               ComposeHelpers2.checkNotNullNoMessage(measurement);
               int measurementValue = measurement;
               ComposeHelpers2.checkNotNullNoMessage(timestamp);
               return new TailoringUserDataFragment.Weight(id, measurementValue, timestamp);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataFragment.Weight value) {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      writer.name("id");
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("measurement");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("timestamp");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}
