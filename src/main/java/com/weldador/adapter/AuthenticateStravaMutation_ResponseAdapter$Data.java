package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AuthenticateStravaMutation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see AuthenticateStravaMutation.Data
 */
public final class AuthenticateStravaMutation_ResponseAdapter$Data implements Adapter<AuthenticateStravaMutation.Data> {
  public static final AuthenticateStravaMutation_ResponseAdapter$Data INSTANCE = new AuthenticateStravaMutation_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authenticateStrava");

  public static final int $stable = 8;

  @Override
  public AuthenticateStravaMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    AuthenticateStravaMutation.AuthenticateStrava authenticateStrava = null;
    // Same single-key pattern: index 0 means "authenticateStrava", and anything else ends the
    // loop.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // Unbuffered object read: the nested adapter never rewinds, so streaming is enough.
      authenticateStrava = Adapters.obj(AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A null or absent authenticateStrava result throws, so Data always holds a value.
    Intrinsics.checkNotNull(authenticateStrava);
    return new AuthenticateStravaMutation.Data(authenticateStrava);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AuthenticateStravaMutation.Data value) {
    writer.name("authenticateStrava");
    Adapters.obj(AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAuthenticateStrava());
  }

  private AuthenticateStravaMutation_ResponseAdapter$Data() {}
}
