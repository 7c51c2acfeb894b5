/*
 * Maps the Sex enum to and from a single JSON string. Reading consumes one string token and
 * resolves it with the companion's safeValueOf. Writing emits the raw value, which
 * TailoringUserDataInput_InputAdapter relies on when it encodes the sex field.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.Sex;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class Sex_ResponseAdapter implements Adapter<Sex> {
  public static final Sex_ResponseAdapter INSTANCE = new Sex_ResponseAdapter();

  @Override
  public Sex fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    String value = reader.nextString();
    return Sex.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull Sex value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private Sex_ResponseAdapter() {}
}
