/*
 * Converts the GuideType enum to and from its raw string. fromJson reads the text with c0_2.c and
 * looks it up through GuideType.Companion.safeValueOf. toJson writes getRawValue() as a bare
 * value, leaving any field name to the caller.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.GuideType;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class GuideType_ResponseAdapter implements Adapter<GuideType> {
  public static final GuideType_ResponseAdapter INSTANCE = new GuideType_ResponseAdapter();

  private GuideType_ResponseAdapter() {
  }

  @Override
  public @NotNull GuideType fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Nothing here catches exceptions; whatever c0_2.c or safeValueOf throws reaches the caller of
    // fromJson.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return GuideType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull GuideType value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }
}
