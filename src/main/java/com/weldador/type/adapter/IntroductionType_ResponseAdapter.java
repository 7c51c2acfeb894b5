/*
 * Converts the IntroductionType enum to and from its raw string. fromJson takes the text returned
 * by c0_2.c to IntroductionType.Companion.safeValueOf, and toJson writes getRawValue() as a bare
 * JSON value. INSTANCE is the only object, since the constructor is private.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.IntroductionType;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class IntroductionType_ResponseAdapter implements Adapter<IntroductionType> {
  public static final IntroductionType_ResponseAdapter INSTANCE = new IntroductionType_ResponseAdapter();

  private IntroductionType_ResponseAdapter() {
  }

  @Override
  public @NotNull IntroductionType fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // This method does not move past any surrounding JSON structure; it expects the reader to be
    // on the scalar, and lets any exception from either step pass out.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return IntroductionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull IntroductionType value) throws java.io.IOException {
    // The caller is responsible for any field name; only the value is written here.
    writer.value(value.getRawValue());
  }
}
