/*
 * Writes the variables of PlannedSchedulesQuery as two JSON fields, startFrom then limit.
 * startFrom is an AWSDateTime custom scalar, so its serializer is looked up at call time in the
 * CustomScalarAdapters passed in. limit goes through the shared int adapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PlannedSchedulesQuery;
import com.weldador.type.AWSDateTime;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlannedSchedulesQuery_VariablesAdapter implements Adapter<PlannedSchedulesQuery> {
  public static final PlannedSchedulesQuery_VariablesAdapter INSTANCE = new PlannedSchedulesQuery_VariablesAdapter();

  @Override
  public PlannedSchedulesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Deserializing variables is rejected with an IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedSchedulesQuery value) throws java.io.IOException {
    writer.name("startFrom");
    // The caller must have registered an adapter for the AWSDateTime type in customScalarAdapters,
    // or the lookup cannot serialize getStartFrom.
    customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartFrom());
    writer.name("limit");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
  }

  private PlannedSchedulesQuery_VariablesAdapter() {
  }
}
