/*
 * Converts the RecipeType enum to and from its JSON string form. fromJson reads one string token
 * and resolves it through the companion's safeValueOf. toJson writes getRawValue, so encoding and
 * decoding meet on the same string.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.RecipeType;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RecipeType_ResponseAdapter implements Adapter<RecipeType> {
  public static final RecipeType_ResponseAdapter INSTANCE = new RecipeType_ResponseAdapter();

  @Override
  public RecipeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    String value = reader.nextString();
    return RecipeType.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull RecipeType value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private RecipeType_ResponseAdapter() {}
}
