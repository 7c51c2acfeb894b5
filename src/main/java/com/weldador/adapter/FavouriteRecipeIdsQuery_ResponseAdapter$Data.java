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
 * Reads the top-level genericRecipeSearch object and hands its body to the nested adapter.
 */
public final class FavouriteRecipeIdsQuery_ResponseAdapter$Data implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter$Data INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter$Data();

  /**
   * The response key is genericRecipeSearch, not the query name; the loop accepts only its index
   * 0.
   */
  private static final List<String> RESPONSE_NAMES = f0_2.k0("genericRecipeSearch");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.Data) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    FavouriteRecipeIdsQuery.GenericRecipeSearch genericRecipeSearch = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // A repeated key replaces the earlier object instead of merging the two.
      genericRecipeSearch = (FavouriteRecipeIdsQuery.GenericRecipeSearch) Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A missing key leaves the object null here.
    d0_2.X(genericRecipeSearch);
    return new FavouriteRecipeIdsQuery.Data(genericRecipeSearch);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.Data value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("genericRecipeSearch");
    // Writes the same key and nested adapter used when reading, so the output can be read back by
    // fromJson.
    Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter$GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

  private FavouriteRecipeIdsQuery_ResponseAdapter$Data() {
  }
}
