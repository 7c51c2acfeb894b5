package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FilteredRecipeCountQuery;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Response object for the recipe count query. Its only field is "genericRecipeSearch".
 */
public final class FilteredRecipeCountQuery_ResponseAdapter$Data implements Adapter<FilteredRecipeCountQuery.Data> {
  public static final FilteredRecipeCountQuery_ResponseAdapter$Data INSTANCE = new FilteredRecipeCountQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");

  private FilteredRecipeCountQuery_ResponseAdapter$Data() {
  }

  @Override
  public FilteredRecipeCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    FilteredRecipeCountQuery.GenericRecipeSearch genericRecipeSearch = null;

    while (true) {
      // Index 0 is "genericRecipeSearch"; any other result ends the loop.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          genericRecipeSearch = Adapters.obj(FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // A response without "genericRecipeSearch" stops here instead of building Data around
          // null.
          Intrinsics.checkNotNull(genericRecipeSearch);
          return new FilteredRecipeCountQuery.Data(genericRecipeSearch);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery.Data value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("genericRecipeSearch");

    // This writes with the same adapter and flag that fromJson reads with, so the two must change
    // together.
    Adapters.obj(FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

}
