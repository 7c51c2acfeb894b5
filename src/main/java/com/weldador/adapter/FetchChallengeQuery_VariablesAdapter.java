/*
 * Serializes the single challengeId variable of the challenge-fetch query as a JSON key written
 * with Adapters.a; there is no optional handling, so the key appears on every call. Reading is
 * rejected with an exception, and the private constructor leaves INSTANCE as the only object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.FetchChallengeQuery;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class FetchChallengeQuery_VariablesAdapter implements Adapter {
  public static final FetchChallengeQuery_VariablesAdapter INSTANCE = new FetchChallengeQuery_VariablesAdapter();

  @Override
  public FetchChallengeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Every call throws, so callers must not use this adapter to parse a response.
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    // An argument that is not a FetchChallengeQuery fails here with ClassCastException.
    this.toJson(writer, customScalarAdapters, (FetchChallengeQuery) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeQuery value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // The key must be written before the value on the next line, or the JSON object would be
    // malformed.
    writer.name("challengeId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getChallengeId());
  }

  private FetchChallengeQuery_VariablesAdapter() {
  }
}
