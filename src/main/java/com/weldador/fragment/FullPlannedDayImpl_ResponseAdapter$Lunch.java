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
 * Reads one lunch object: its __typename together with the PlannedRecipe fragment fields.
 */
public final class FullPlannedDayImpl_ResponseAdapter$Lunch implements Adapter<FullPlannedDay.Lunch> {
   public static final FullPlannedDayImpl_ResponseAdapter$Lunch INSTANCE = new FullPlannedDayImpl_ResponseAdapter$Lunch();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay.Lunch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // The loop runs while the name is __typename. A duplicate overwrites the earlier value, and
      // any other name ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding lets the recipe fragment parse the same object from its first field.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // An absent __typename is caught only now, once the fragment has been read.
      Intrinsics.checkNotNull(__typename);
      return new FullPlannedDay.Lunch(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay.Lunch value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter$PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private FullPlannedDayImpl_ResponseAdapter$Lunch() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
