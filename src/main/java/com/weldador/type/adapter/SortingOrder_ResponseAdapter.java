/*
 * Turns the SortingOrder enum into its raw JSON string and back. fromJson consumes one string
 * token and hands it to the companion's safeValueOf. toJson writes getRawValue, so both directions
 * use the same text.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.SortingOrder;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SortingOrder_ResponseAdapter implements Adapter<SortingOrder> {
  public static final SortingOrder_ResponseAdapter INSTANCE = new SortingOrder_ResponseAdapter();

  @Override
  public SortingOrder fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    String value = reader.nextString();
    return SortingOrder.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull SortingOrder value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private SortingOrder_ResponseAdapter() {}
}
