/*
 * Converts the response of the authenticate mutation between JSON and AuthenticateStravaMutation
 * objects. Data reads the single authenticateStrava field and hands that object to the inner
 * adapter, which reads one boolean success flag. toJson walks the same two levels, writing the
 * outer name and then the inner field. Both adapters are stateless singletons reached through
 * INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AuthenticateStravaMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AuthenticateStravaMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateStravaMutation_ResponseAdapter {
/**
 * @see AuthenticateStravaMutation.AuthenticateStrava
 */
public static final class AuthenticateStrava implements Adapter<AuthenticateStravaMutation.AuthenticateStrava> {
  public static final AuthenticateStravaMutation_ResponseAdapter.AuthenticateStrava INSTANCE = new AuthenticateStravaMutation_ResponseAdapter.AuthenticateStrava();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("success");

  public static final int $stable = 8;

  @Override
  public AuthenticateStravaMutation.AuthenticateStrava fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Boolean success = null;
    // selectName returns 0 for success and -1 once no fields remain, skipping unknown names; if
    // success appears twice, the last value is kept.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing success fails here with NullPointerException before the unboxing below;
    // {"success":true} builds the result with true.
    Intrinsics.checkNotNull(success);
    return new AuthenticateStravaMutation.AuthenticateStrava(success.booleanValue());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AuthenticateStravaMutation.AuthenticateStrava value) throws java.io.IOException {
    writer.name("success");
    // This method never begins or ends an object, so the caller must already have one open when it
    // runs.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
  }

  private AuthenticateStrava() {}
}

/**
 * @see AuthenticateStravaMutation.Data
 */
public static final class Data implements Adapter<AuthenticateStravaMutation.Data> {
  public static final AuthenticateStravaMutation_ResponseAdapter.Data INSTANCE = new AuthenticateStravaMutation_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authenticateStrava");

  public static final int $stable = 8;

  @Override
  public AuthenticateStravaMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    AuthenticateStravaMutation.AuthenticateStrava authenticateStrava = null;
    // Loops until the object has no more fields; a missing authenticateStrava leaves the local
    // null, which checkNotNull turns into a NullPointerException.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      authenticateStrava = Adapters.obj(AuthenticateStravaMutation_ResponseAdapter.AuthenticateStrava.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(authenticateStrava);
    return new AuthenticateStravaMutation.Data(authenticateStrava);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AuthenticateStravaMutation.Data value) throws java.io.IOException {
    writer.name("authenticateStrava");
    // The nested object is written under the same name that fromJson looks for, so the output can
    // be read back by this adapter.
    Adapters.obj(AuthenticateStravaMutation_ResponseAdapter.AuthenticateStrava.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAuthenticateStrava());
  }

  private Data() {}
}
}
