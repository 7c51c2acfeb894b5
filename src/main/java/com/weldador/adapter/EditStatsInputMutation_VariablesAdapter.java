/*
 * Writes the variables of the stats-editing mutation as JSON by emitting the single key
 * editStatsByIdInput and handing its object value to the adapter chain built around
 * EditStatsByIDInput_InputAdapter. Reading JSON into this type is not supported and always ends in
 * an exception, and callers share the one INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.EditStatsInputMutation;
import com.weldador.type.adapter.EditStatsByIDInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class EditStatsInputMutation_VariablesAdapter implements Adapter {
  public static final EditStatsInputMutation_VariablesAdapter INSTANCE = new EditStatsInputMutation_VariablesAdapter();

  @Override
  public EditStatsInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Every call throws whatever c0_2.b yields, so no EditStatsInputMutation is ever built from
    // JSON here.
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    // Bridges the raw Adapter interface to the typed overload; an argument of any other type fails
    // with ClassCastException before anything is written.
    this.toJson(writer, customScalarAdapters, (EditStatsInputMutation) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditStatsInputMutation value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only the key is written here; its value comes from the next line, so the two calls must stay
    // in this order.
    writer.name("editStatsByIdInput");
    Adapters.c(EditStatsByIDInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEditStatsByIdInput());
  }

  private EditStatsInputMutation_VariablesAdapter() {
  }
}
