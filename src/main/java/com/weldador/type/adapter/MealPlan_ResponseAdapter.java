package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.MealPlan;

import x6.a_2;
import x6.o_2;

/**
 * Enum adapter with one shared, stateless instance: reads the raw JSON string and writes back
 * getRawValue.
 */
public final class MealPlan_ResponseAdapter implements a_2<MealPlan> {
  public static final MealPlan_ResponseAdapter INSTANCE = new MealPlan_ResponseAdapter();

  @Override
  public MealPlan fromJson(f_2 reader, o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Checked only when JVM assertions are enabled.
    assert __typename != null;
    return MealPlan.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      MealPlan value) {
    writer.value(value.getRawValue());
  }

  private MealPlan_ResponseAdapter() {}
}
