/*
 * Converts the BadgeType enum to and from its JSON string form for Apollo through one shared
 * INSTANCE; the private constructor keeps it the only instance.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.BadgeType;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class BadgeType_ResponseAdapter implements Adapter {
  public static final BadgeType_ResponseAdapter INSTANCE = new BadgeType_ResponseAdapter();

  @Override
  public BadgeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The raw string is obtained through c0_2.c, and BadgeType.Companion.safeValueOf turns it into
    // the returned BadgeType, so the actual resolution happens in that companion rather than here.
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    return BadgeType.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (BadgeType) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgeType value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes getRawValue(), the same string form that fromJson passes to safeValueOf when the JSON
    // is read back.
    writer.value(value.getRawValue());
  }

  private BadgeType_ResponseAdapter() {
  }
}
