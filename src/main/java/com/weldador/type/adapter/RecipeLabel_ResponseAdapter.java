package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.RecipeLabel;

import x6.a_2;
import x6.o_2;

/**
 * Enum adapter: one shared instance reads the raw string and writes back the same getRawValue
 * form.
 */
public final class RecipeLabel_ResponseAdapter implements a_2<RecipeLabel> {
  public static final RecipeLabel_ResponseAdapter INSTANCE = new RecipeLabel_ResponseAdapter();

  @Override
  public RecipeLabel fromJson(f_2 reader, o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Checked only when JVM assertions are enabled.
    assert __typename != null;
    return RecipeLabel.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      RecipeLabel value) {
    writer.value(value.getRawValue());
  }

  private RecipeLabel_ResponseAdapter() {}
}
