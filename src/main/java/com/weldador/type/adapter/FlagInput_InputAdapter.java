/*
 * Serializes a FlagInput as two JSON object fields: identifier, written by
 * FlagIdentifier_ResponseAdapter.INSTANCE as its raw enum string, and value, written through
 * Adapters.f. Reading this input type is refused.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.FlagInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FlagInput_InputAdapter implements Adapter<FlagInput> {
  public static final FlagInput_InputAdapter INSTANCE = new FlagInput_InputAdapter();

  private FlagInput_InputAdapter() {
  }

  @Override
  public @NotNull FlagInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull FlagInput value) throws java.io.IOException {
    writer.name("identifier");
    // The identifier goes through the enum's own adapter, so the emitted text is whatever
    // getRawValue returns for that flag. Both keys are written on every call, identifier first.
    FlagIdentifier_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIdentifier());
    writer.name("value");
    Adapters.f.toJson(writer, customScalarAdapters, value.getValue());
  }
}
