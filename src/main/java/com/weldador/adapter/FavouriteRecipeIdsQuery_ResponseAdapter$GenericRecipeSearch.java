package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FavouriteRecipeIdsQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Reads the items list inside genericRecipeSearch, passing each element through the Item adapter.
 */
public final class FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch();

  /**
   * Only index 0 of this list is handled by the loop.
   */
  private static final List<String> RESPONSE_NAMES = f0_2.k0("items");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.GenericRecipeSearch) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    List<FavouriteRecipeIdsQuery.Item> items = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // A repeated items key replaces the earlier list; its elements are not appended.
      items = Adapters.a(Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter$Item.INSTANCE, false)).a(reader, customScalarAdapters);
    }
    // A missing items key leaves the list null here.
    d0_2.X(items);
    return new FavouriteRecipeIdsQuery.GenericRecipeSearch(items);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.GenericRecipeSearch value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("items");
    // Uses the same element adapter as reading, so the written shape matches what fromJson
    // expects.
    Adapters.a(Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter$Item.INSTANCE, false)).b(writer, customScalarAdapters, value.getItems());
  }

  private FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch() {
  }
}
