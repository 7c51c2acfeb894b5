/*
 * Reads and writes the PreferredMeasurementSystem enum as a JSON string. An incoming token is
 * resolved by PreferredMeasurementSystem.Companion.safeValueOf, and an outgoing value is written
 * from getRawValue as a bare value with no key.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PreferredMeasurementSystem;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PreferredMeasurementSystem_ResponseAdapter implements Adapter<PreferredMeasurementSystem> {
  public static final PreferredMeasurementSystem_ResponseAdapter INSTANCE = new PreferredMeasurementSystem_ResponseAdapter();

  @Override
  public PreferredMeasurementSystem fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    assert __typename != null;
    return PreferredMeasurementSystem.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PreferredMeasurementSystem value) throws java.io.IOException {
    // MeasurementPreferencesInput_InputAdapter writes both lengthPreference and weightPreference
    // in this form.
    writer.value(value.getRawValue());
  }

  private PreferredMeasurementSystem_ResponseAdapter() {}
}
