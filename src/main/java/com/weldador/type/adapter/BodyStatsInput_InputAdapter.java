/*
 * Writes a BodyStatsInput as GraphQL variable JSON and refuses to read one, since fromJson throws.
 * Each of the seven measurements (armLeft, armRight, legLeft, legRight, waist, hips and chest) is
 * written only when its Optional is Present, so an Absent measurement leaves no key at all. All
 * seven go through the same d_2.d(d_2.k).
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.BodyStatsInput;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BodyStatsInput_InputAdapter implements Adapter {
  public static final BodyStatsInput_InputAdapter INSTANCE = new BodyStatsInput_InputAdapter();

  @Override
  public BodyStatsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Always throws with the message that an input type was used in output position, so this
    // adapter can never decode a response.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // The untyped Adapter entry point casts and delegates, so a value of any other class fails
    // here with ClassCastException.
    toJson(writer, customScalarAdapters, (BodyStatsInput) value);
  }

  /**
   * Emits only name/value pairs, with no beginObject or endObject, so it must run inside a JSON
   * object the caller has already opened; for a value with only waist and chest Present, the
   * output is the two keys waist and then chest.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BodyStatsInput value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getArmLeft() instanceof Optional.Present) {
      writer.name("armLeft");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getArmLeft());
    }
    if (value.getArmRight() instanceof Optional.Present) {
      writer.name("armRight");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getArmRight());
    }
    if (value.getLegLeft() instanceof Optional.Present) {
      writer.name("legLeft");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getLegLeft());
    }
    if (value.getLegRight() instanceof Optional.Present) {
      writer.name("legRight");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getLegRight());
    }
    if (value.getWaist() instanceof Optional.Present) {
      writer.name("waist");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getWaist());
    }
    if (value.getHips() instanceof Optional.Present) {
      writer.name("hips");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getHips());
    }
    if (value.getChest() instanceof Optional.Present) {
      writer.name("chest");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getChest());
    }
  }

  private BodyStatsInput_InputAdapter() {
  }
}
