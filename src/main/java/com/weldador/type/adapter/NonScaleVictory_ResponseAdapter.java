/*
 * Reads and writes the NonScaleVictory enum as a JSON string. The incoming token is resolved
 * through NonScaleVictory.Companion.safeValueOf, and outgoing values are written from getRawValue.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.NonScaleVictory;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class NonScaleVictory_ResponseAdapter implements Adapter<NonScaleVictory> {
  /**
   * This is the single shared instance, because the private constructor at the end of the class
   * prevents callers from creating others.
   */
  public static final NonScaleVictory_ResponseAdapter INSTANCE = new NonScaleVictory_ResponseAdapter();

  @Override
  public NonScaleVictory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    assert __typename != null;
    return NonScaleVictory.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NonScaleVictory value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private NonScaleVictory_ResponseAdapter() {}
}
