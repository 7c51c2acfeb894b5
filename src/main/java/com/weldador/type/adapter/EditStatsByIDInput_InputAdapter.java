/*
 * Writes an EditStatsByIDInput as the fields of a JSON object. cycleId goes through Adapters.a,
 * cycleSeqNo and weight through Adapters.b, and the nested bodyStats goes through Adapters.c built
 * from EditStatsBodyStatsInput_InputAdapter.INSTANCE with false. As with the other input adapters,
 * reading is refused with the illegalState error.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.EditStatsByIDInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EditStatsByIDInput_InputAdapter implements Adapter<EditStatsByIDInput> {
  public static final EditStatsByIDInput_InputAdapter INSTANCE = new EditStatsByIDInput_InputAdapter();

  private EditStatsByIDInput_InputAdapter() {
  }

  @Override
  public @NotNull EditStatsByIDInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull EditStatsByIDInput value) throws java.io.IOException {
    writer.name("cycleId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCycleId());
    writer.name("cycleSeqNo");
    Adapters.b.toJson(writer, customScalarAdapters, value.getCycleSeqNo());
    writer.name("bodyStats");
    // bodyStats is the only nested value here. Its seven keys come from
    // EditStatsBodyStatsInput_InputAdapter, so renaming a key there also changes this payload.
    Adapters.c(EditStatsBodyStatsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBodyStats());
    writer.name("weight");
    Adapters.b.toJson(writer, customScalarAdapters, value.getWeight());
  }
}
