/*
 * Serializes the only variable of PrePlannedWeekMutation, prePlannedWeekInput, as a nested JSON
 * object. PrePlannedWeekInput_InputAdapter writes that object's fields, wrapped through
 * Adapters.obj, so they appear under this field name.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PrePlannedWeekMutation;
import com.weldador.type.adapter.PrePlannedWeekInput_InputAdapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PrePlannedWeekMutation_VariablesAdapter implements Adapter<PrePlannedWeekMutation> {
  public static final PrePlannedWeekMutation_VariablesAdapter INSTANCE = new PrePlannedWeekMutation_VariablesAdapter();

  @Override
  public PrePlannedWeekMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Variables only go out in requests, so reading them back throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrePlannedWeekMutation value) throws java.io.IOException {
    writer.name("prePlannedWeekInput");
    // customScalarAdapters is forwarded so that the nested input adapter receives the same scalar
    // adapters.
    Adapters.obj(PrePlannedWeekInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPrePlannedWeekInput());
  }

  private PrePlannedWeekMutation_VariablesAdapter() {
  }
}
