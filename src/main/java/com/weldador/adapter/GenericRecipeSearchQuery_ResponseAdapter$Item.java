package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.GenericRecipeSearchQuery;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Reads one search item: its "__typename" and the OnRecipe part, both from the same JSON object.
 */
public final class GenericRecipeSearchQuery_ResponseAdapter$Item implements Adapter<GenericRecipeSearchQuery.Item> {
  public static final GenericRecipeSearchQuery_ResponseAdapter$Item INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter$Item();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private GenericRecipeSearchQuery_ResponseAdapter$Item() {
  }

  @Override
  public GenericRecipeSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      // Only "__typename" is matched here. OnRecipe's fields are read after the rewind below.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The inline fragment reads the same object again from the start
          reader.rewind();
          GenericRecipeSearchQuery.OnRecipe onRecipe = GenericRecipeSearchQuery_ResponseAdapter$OnRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
          // This check runs only after OnRecipe has been read, so a missing "__typename" fails
          // after that parse.
          Intrinsics.checkNotNull(__typename);
          return new GenericRecipeSearchQuery.Item(__typename, onRecipe);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.Item value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");

    x6.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // OnRecipe is written into this same object, not under a nested name.
    GenericRecipeSearchQuery_ResponseAdapter$OnRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRecipe());
  }

}
