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
 * Reads one snackTwo object: its __typename together with the PlannedRecipe fragment fields.
 */
public final class FullPlannedDayImpl_ResponseAdapter$SnackTwo implements Adapter<FullPlannedDay.SnackTwo> {
   public static final FullPlannedDayImpl_ResponseAdapter$SnackTwo INSTANCE = new FullPlannedDayImpl_ResponseAdapter$SnackTwo();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.SnackTwo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Loops only while the name is __typename. Any other name, or the object's end, stops it,
      // and the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Returns to the object's start so the recipe fragment sees every field, __typename
      // included.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // Only here does an absent __typename fail, after the fragment read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.SnackTwo(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.SnackTwo value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private FullPlannedDayImpl_ResponseAdapter$SnackTwo() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
