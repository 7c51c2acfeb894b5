package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.DeviceTokenInput;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Write-only adapter. fromJson always throws.
 */
public final class DeviceTokenInput_InputAdapter implements a_2 {
  public static final DeviceTokenInput_InputAdapter INSTANCE = new DeviceTokenInput_InputAdapter();

  @Override
  public DeviceTokenInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (DeviceTokenInput) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      DeviceTokenInput value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Both fields are always written, deviceToken first, with no presence check. sandbox uses
    // d_2.f, the same adapter as the check-in flags.
    writer.name("deviceToken");
    d_2.a.toJson(writer, customScalarAdapters, value.getDeviceToken());
    writer.name("sandbox");
    d_2.f.toJson(writer, customScalarAdapters, value.getSandbox());
  }

  private DeviceTokenInput_InputAdapter() {
  }
}
