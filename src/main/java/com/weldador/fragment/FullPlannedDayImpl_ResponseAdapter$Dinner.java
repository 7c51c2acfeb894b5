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
 * Reads one dinner object: its __typename together with the PlannedRecipe fragment fields.
 */
public final class FullPlannedDayImpl_ResponseAdapter$Dinner implements Adapter<FullPlannedDay.Dinner> {
   public static final FullPlannedDayImpl_ResponseAdapter$Dinner INSTANCE = new FullPlannedDayImpl_ResponseAdapter$Dinner();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.Dinner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only index 0 continues the loop. Any other name, or the end of the object, stops it, and
      // the last __typename seen wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter starts again from the object's beginning and sees all of its fields.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws when __typename never appeared, but only after the recipe fragment was read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.Dinner(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.Dinner value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private FullPlannedDayImpl_ResponseAdapter$Dinner() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
