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
 * Search result carrying skip, limit, total and the items list. All four fields are required.
 */
public final class GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch implements Adapter<GenericRecipeSearchQuery.GenericRecipeSearch> {
  public static final GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("skip", "limit", "total", "items");

  private GenericRecipeSearchQuery_ResponseAdapter$GenericRecipeSearch() {
  }

  @Override
  public GenericRecipeSearchQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer skip = null;
    Integer limit = null;
    Integer total = null;
    List<GenericRecipeSearchQuery.Item> items = null;

    while (true) {
      // Case indices follow RESPONSE_NAMES order: 0 skip, 1 limit, 2 total, 3 items. Reordering
      // that list without the cases would swap fields. Fields may arrive in any order.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          skip = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          limit = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          total = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          items = Adapters.list(Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter$Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // Each field is checked before unboxing, so any missing one fails here before the
          // constructor. No defaults are filled in.
          Intrinsics.checkNotNull(skip);
          int skipValue = skip;
          Intrinsics.checkNotNull(limit);
          int limitValue = limit;
          Intrinsics.checkNotNull(total);
          int totalValue = total;
          Intrinsics.checkNotNull(items);
          return new GenericRecipeSearchQuery.GenericRecipeSearch(skipValue, limitValue, totalValue, items);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.GenericRecipeSearch value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Fields are written in RESPONSE_NAMES order, although reading accepts any order.
    writer.name("skip");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSkip());
    writer.name("limit");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("total");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    writer.name("items");

    Adapters.list(Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter$Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
  }

}
