/*
 * Apollo adapter that maps CalorieRequirement values to and from their raw string, used through
 * the single INSTANCE because the constructor is private.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.CalorieRequirement;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class CalorieRequirement_ResponseAdapter implements Adapter {
  public static final CalorieRequirement_ResponseAdapter INSTANCE = new CalorieRequirement_ResponseAdapter();

  @Override
  public CalorieRequirement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // c0_2.c is handed the reader and the adapters together with their parameter names, and the
    // string it returns is resolved by CalorieRequirement.Companion.safeValueOf.
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    return CalorieRequirement.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // Casts to CalorieRequirement and delegates, so any other value type throws
    // ClassCastException.
    toJson(writer, customScalarAdapters, (CalorieRequirement) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CalorieRequirement value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the raw value string is written, which is the form fromJson reads back.
    writer.value(value.getRawValue());
  }

  private CalorieRequirement_ResponseAdapter() {
  }
}
