/*
 * Writes the two string variables of AuthenticateStravaMutation, code then scope, as named fields
 * in request JSON, while refusing to parse them. The same string adapter handles both values.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AuthenticateStravaMutation;

public final class AuthenticateStravaMutation_VariablesAdapter implements Adapter<AuthenticateStravaMutation> {
  public static final AuthenticateStravaMutation_VariablesAdapter INSTANCE = new AuthenticateStravaMutation_VariablesAdapter();

  @Override
  public AuthenticateStravaMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // These variables exist only as outgoing input, so reading them from JSON is rejected
    // outright.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AuthenticateStravaMutation value) throws java.io.IOException {
    writer.name("code");
    // One string adapter reference is reused for both fields, with no null wrapper, so each
    // getter's value goes straight to it.
    Adapter<String> stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    // Each name must be followed by exactly one value before the next name, which is why names and
    // values alternate.
    writer.name("scope");
    stringAdapter.toJson(writer, customScalarAdapters, value.getScope());
  }

  private AuthenticateStravaMutation_VariablesAdapter() {}
}
