package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import stdlib.Intrinsics;
import app.ui.common.CollectionsKt;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Reads one off-app activity object: its __typename together with the PlannedOffAppActivity
 * fragment fields, not a recipe.
 */
public final class FullPlannedDayImpl_ResponseAdapter$OffAppActivity implements Adapter<FullPlannedDay.OffAppActivity> {
   public static final FullPlannedDayImpl_ResponseAdapter$OffAppActivity INSTANCE = new FullPlannedDayImpl_ResponseAdapter$OffAppActivity();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.OffAppActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Any name other than __typename, or the object's end, ends the loop. A second __typename
      // replaces the first.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Back to the object's start, so the activity fragment adapter reads every field again.
      reader.rewind();
      PlannedOffAppActivity plannedOffAppActivity = PlannedOffAppActivityImpl_ResponseAdapter$PlannedOffAppActivity.INSTANCE.fromJson(reader, customScalarAdapters);
      // Fails when __typename was absent, and only after the activity fragment was read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.OffAppActivity(__typename, plannedOffAppActivity);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.OffAppActivity value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedOffAppActivityImpl_ResponseAdapter$PlannedOffAppActivity.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedOffAppActivity());
   }

   private FullPlannedDayImpl_ResponseAdapter$OffAppActivity() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
