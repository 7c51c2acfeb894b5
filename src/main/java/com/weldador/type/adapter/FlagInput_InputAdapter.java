package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.FlagInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.c0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Serializes FlagInput as an identifier and a value. Both keys are always written, identifier
 * first.
 */
public final class FlagInput_InputAdapter implements Adapter<FlagInput> {
  public static final FlagInput_InputAdapter INSTANCE = new FlagInput_InputAdapter();

  private FlagInput_InputAdapter() {
  }

  @Override
  public @NotNull FlagInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull FlagInput value) {
    writer.name("identifier");
    // The identifier is written through FlagIdentifier_ResponseAdapter, which emits its raw
    // string, so changes there alter this output too.
    FlagIdentifier_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIdentifier());
    writer.name("value");
    Adapters.f.toJson(writer, customScalarAdapters, value.getValue());
  }
}
