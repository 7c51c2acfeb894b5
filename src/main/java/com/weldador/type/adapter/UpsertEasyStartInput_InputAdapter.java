/*
 * Serializes an easy-start update into JSON object fields for a GraphQL request. Both fields are
 * optional: state is encoded through EasyStartState_ResponseAdapter, restartCycle through a shared
 * helper, and each key appears only when its value is present. Decoding is refused.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.UpsertEasyStartInput;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class UpsertEasyStartInput_InputAdapter implements Adapter<UpsertEasyStartInput> {
  public static final UpsertEasyStartInput_InputAdapter INSTANCE = new UpsertEasyStartInput_InputAdapter();

  @Override
  public UpsertEasyStartInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    // Input-only type, so decoding one is treated as an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull UpsertEasyStartInput value) throws java.io.IOException {
    // Optional fields are only written when a value is present.
    if (value.getState() instanceof Present) {
      writer.name("state");
      // The state enum reuses its response adapter, which writes the enum value for the request.
      Adapters.d(Adapters.b(EasyStartState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getState());
    }
    if (value.getRestartCycle() instanceof Present) {
      writer.name("restartCycle");
      // restartCycle is written only when present, so leaving it absent keeps the key out of the
      // request entirely.
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present) value.getRestartCycle());
    }
  }

  private UpsertEasyStartInput_InputAdapter() {}
}
