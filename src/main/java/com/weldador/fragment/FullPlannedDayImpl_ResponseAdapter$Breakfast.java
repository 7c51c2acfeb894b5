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
 * Reads one breakfast object: its __typename together with the PlannedRecipe fragment fields.
 */
public final class FullPlannedDayImpl_ResponseAdapter$Breakfast implements Adapter<FullPlannedDay.Breakfast> {
   public static final FullPlannedDayImpl_ResponseAdapter$Breakfast INSTANCE = new FullPlannedDayImpl_ResponseAdapter$Breakfast();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.Breakfast fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Stops at the first name other than __typename, or at the object's end. A repeated
      // __typename keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Returns to the object's start so the fragment adapter reads every field, __typename
      // included.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename fails only here, after the fragment read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.Breakfast(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.Breakfast value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private FullPlannedDayImpl_ResponseAdapter$Breakfast() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
