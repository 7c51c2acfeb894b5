/*
 * Converts EasyStartState to its raw string for JSON and back, with one shared INSTANCE and a
 * private constructor so no other instance is made.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.EasyStartState;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class EasyStartState_ResponseAdapter implements Adapter {
  public static final EasyStartState_ResponseAdapter INSTANCE = new EasyStartState_ResponseAdapter();

  @Override
  public EasyStartState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The string comes from c0_2.c, which is given the reader and the adapters along with their
    // parameter names, and EasyStartState.Companion.safeValueOf turns it into the returned
    // EasyStartState.
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    return EasyStartState.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (EasyStartState) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EasyStartState value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the raw value, which is the string fromJson hands to safeValueOf when the same JSON
    // is read.
    writer.value(value.getRawValue());
  }

  private EasyStartState_ResponseAdapter() {
  }
}
