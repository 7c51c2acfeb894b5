/*
 * Serializes a MeasurementPreferencesInput into GraphQL input JSON by writing lengthPreference and
 * then weightPreference into an object the caller has already opened. Both keys are always
 * written. Reading is not supported and throws IllegalStateException.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.MeasurementPreferencesInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MeasurementPreferencesInput_InputAdapter implements Adapter<MeasurementPreferencesInput> {
  public static final MeasurementPreferencesInput_InputAdapter INSTANCE = new MeasurementPreferencesInput_InputAdapter();

  @Override
  public MeasurementPreferencesInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MeasurementPreferencesInput value) throws java.io.IOException {
    writer.name("lengthPreference");
    // Both preferences reuse PreferredMeasurementSystem_ResponseAdapter, so each is written as
    // that enum's raw string, and no null check is made before either call.
    PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLengthPreference());
    writer.name("weightPreference");
    PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWeightPreference());
  }

  private MeasurementPreferencesInput_InputAdapter() {}
}
