/*
 * Serializes the variables of AllOnDemandSeriesQuery into request JSON through one shared
 * instance, and refuses to read them back. toJson writes a single field, paginationInput, and
 * hands its object body to PaginationInput_InputAdapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AllOnDemandSeriesQuery;
import com.weldador.type.adapter.PaginationInput_InputAdapter;

public final class AllOnDemandSeriesQuery_VariablesAdapter implements Adapter<AllOnDemandSeriesQuery> {
  public static final AllOnDemandSeriesQuery_VariablesAdapter INSTANCE = new AllOnDemandSeriesQuery_VariablesAdapter();

  @Override
  public AllOnDemandSeriesQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Variables only travel outward in a request, so any attempt to parse this type from a
    // response fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery value) throws java.io.IOException {
    writer.name("paginationInput");
    // No null wrapper sits around this adapter, so the value from getPaginationInput reaches it as
    // is, and its fields land under the name written just before.
    Adapters.obj(PaginationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaginationInput());
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private AllOnDemandSeriesQuery_VariablesAdapter() {}
}
