package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FilteredRecipeCountQuery;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Holds only the "total" count. Nothing else is listed in RESPONSE_NAMES.
 */
public final class FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch implements Adapter<FilteredRecipeCountQuery.GenericRecipeSearch> {
  public static final FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch INSTANCE = new FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

  private FilteredRecipeCountQuery_ResponseAdapter$GenericRecipeSearch() {
  }

  @Override
  public FilteredRecipeCountQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer total = null;

    while (true) {
      // Index 0 is "total"; any other result ends the loop and builds the result.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          total = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // This check comes before unboxing to int, so a missing "total" fails here and not as a
          // NullPointerException on the next line.
          Intrinsics.checkNotNull(total);
          int totalValue = total;
          return new FilteredRecipeCountQuery.GenericRecipeSearch(totalValue);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery.GenericRecipeSearch value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("total");

    // Written back as a plain int under the same name it is read from.
    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
  }

}
