/*
 * Converts the MealPlan enum to and from its JSON string form for Apollo. Reading takes the next
 * string token and resolves it with MealPlan.Companion.safeValueOf, and writing emits the value's
 * raw string.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.MealPlan;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MealPlan_ResponseAdapter implements Adapter<MealPlan> {
  public static final MealPlan_ResponseAdapter INSTANCE = new MealPlan_ResponseAdapter();

  @Override
  public MealPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    // This is a plain Java assert, so the null check runs only when assertions are enabled with
    // -ea.
    assert __typename != null;
    return MealPlan.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MealPlan value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private MealPlan_ResponseAdapter() {}
}
