/*
 * Serializes the variables of PhotoUrlsForCycleIDQuery to JSON for a request: toJson writes a
 * single field, cycleId, whose string value comes from the query object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PhotoUrlsForCycleIDQuery;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PhotoUrlsForCycleIDQuery_VariablesAdapter implements Adapter<PhotoUrlsForCycleIDQuery> {
  /**
   * Single shared instance, and the private constructor keeps callers from creating any others.
   */
  public static final PhotoUrlsForCycleIDQuery_VariablesAdapter INSTANCE = new PhotoUrlsForCycleIDQuery_VariablesAdapter();

  @Override
  public PhotoUrlsForCycleIDQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Reading variables from JSON is not supported, so any call throws instead of building a
    // query.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhotoUrlsForCycleIDQuery value) throws java.io.IOException {
    writer.name("cycleId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCycleId());
  }

  private PhotoUrlsForCycleIDQuery_VariablesAdapter() {
  }
}
