package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.GenericRecipeSearchQuery;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Response object for the search query. Its only field is "genericRecipeSearch".
 */
public final class GenericRecipeSearchQuery_ResponseAdapter$Data implements Adapter<GenericRecipeSearchQuery.Data> {
  public static final GenericRecipeSearchQuery_ResponseAdapter$Data INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");

  private GenericRecipeSearchQuery_ResponseAdapter$Data() {
  }

  @Override
  public GenericRecipeSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GenericRecipeSearchQuery.GenericRecipeSearch genericRecipeSearch = null;

    while (true) {
      // Index 0 is "genericRecipeSearch"; any other result ends the loop.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          genericRecipeSearch = Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // A response without "genericRecipeSearch" stops here instead of building Data around
          // null.
          Intrinsics.checkNotNull(genericRecipeSearch);
          return new GenericRecipeSearchQuery.Data(genericRecipeSearch);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.Data value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("genericRecipeSearch");

    // This writes with the same adapter and flag that fromJson reads with, so the two must change
    // together.
    Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

}
