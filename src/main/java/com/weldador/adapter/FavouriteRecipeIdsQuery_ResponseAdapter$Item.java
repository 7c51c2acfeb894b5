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
 * Reads one favourite recipe entry, which carries only its id.
 */
public final class FavouriteRecipeIdsQuery_ResponseAdapter$Item implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter$Item INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter$Item();

  /**
   * The loop accepts only index 0, the id key.
   */
  private static final List<String> RESPONSE_NAMES = f0_2.k0("id");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.Item) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    String id_ = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Read as a plain string; a repeated id key keeps the last value.
      id_ = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    // A missing id leaves the value null at this point.
    d0_2.X(id_);
    return new FavouriteRecipeIdsQuery.Item(id_);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.Item value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
  }

  private FavouriteRecipeIdsQuery_ResponseAdapter$Item() {
  }
}
