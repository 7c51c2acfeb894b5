/*
 * Serializes a DeviceTokenInput, made of a device token and a sandbox flag, into GraphQL variable
 * JSON; fromJson throws, so it cannot be read back.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.DeviceTokenInput;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class DeviceTokenInput_InputAdapter implements Adapter {
  public static final DeviceTokenInput_InputAdapter INSTANCE = new DeviceTokenInput_InputAdapter();

  @Override
  public DeviceTokenInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Throws unconditionally with the input-in-output-position message.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // Casts and delegates, so passing any other type throws ClassCastException before anything is
    // written.
    toJson(writer, customScalarAdapters, (DeviceTokenInput) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeviceTokenInput value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both keys are written on every call with no Present check: deviceToken through d_2.a, and
    // sandbox through d_2.f, which CheckInDataInput_InputAdapter also uses for its stage flags.
    writer.name("deviceToken");
    d_2.a.toJson(writer, customScalarAdapters, value.getDeviceToken());
    writer.name("sandbox");
    d_2.f.toJson(writer, customScalarAdapters, value.getSandbox());
  }

  private DeviceTokenInput_InputAdapter() {
  }
}
