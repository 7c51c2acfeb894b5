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
 * Reads one snackOne object: its __typename together with the PlannedRecipe fragment fields.
 */
public final class FullPlannedDayImpl_ResponseAdapter$SnackOne implements Adapter<FullPlannedDay.SnackOne> {
   public static final FullPlannedDayImpl_ResponseAdapter$SnackOne INSTANCE = new FullPlannedDayImpl_ResponseAdapter$SnackOne();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.SnackOne fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Stops at the first name that is not __typename, or at the object's end. Duplicates keep
      // the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter needs the whole object, so the reader goes back to its first field.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename fails only here, after the recipe fragment has been read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.SnackOne(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.SnackOne value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private FullPlannedDayImpl_ResponseAdapter$SnackOne() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
