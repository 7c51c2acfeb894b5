package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchChallengeQuery;

import app.ui.common.ComposeHelpers;
import app.ui.common.d0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Writes the challenge id as the query's only variable.
 */
public final class FetchChallengeQuery_VariablesAdapter implements Adapter {
  public static final FetchChallengeQuery_VariablesAdapter INSTANCE = new FetchChallengeQuery_VariablesAdapter();

  @Override
  public FetchChallengeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, since variables are never read back from a response.
    throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (FetchChallengeQuery) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // The key must match the variable name the query declares.
    writer.name("challengeId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getChallengeId());
  }

  private FetchChallengeQuery_VariablesAdapter() {
  }
}
