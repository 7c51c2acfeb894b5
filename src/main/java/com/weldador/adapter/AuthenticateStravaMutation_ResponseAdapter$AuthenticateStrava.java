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
 * @see AuthenticateStravaMutation.AuthenticateStrava
 */
public final class AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava implements Adapter<AuthenticateStravaMutation.AuthenticateStrava> {
  public static final AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava INSTANCE = new AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava();

  /**
   * The only key read, so index 0 is all the loop tests for.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("success");

  public static final int $stable = 8;

  @Override
  public AuthenticateStravaMutation.AuthenticateStrava fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Boolean success = null;
    // Stops when no listed key remains. Other keys are skipped, and a repeated "success" keeps the
    // last value.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing or null success throws here, so the unboxing on the next line never sees null.
    Intrinsics.checkNotNull(success);
    return new AuthenticateStravaMutation.AuthenticateStrava(success.booleanValue());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AuthenticateStravaMutation.AuthenticateStrava value) {
    writer.name("success");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
  }

  private AuthenticateStravaMutation_ResponseAdapter$AuthenticateStrava() {}
}
