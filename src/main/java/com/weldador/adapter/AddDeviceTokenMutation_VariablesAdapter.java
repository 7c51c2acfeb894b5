package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AddDeviceTokenMutation;
import com.weldador.type.adapter.DeviceTokenInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Serializes the variables of AddDeviceTokenMutation. It is write-only.
 */
public final class AddDeviceTokenMutation_VariablesAdapter implements Adapter<AddDeviceTokenMutation> {
    public static final AddDeviceTokenMutation_VariablesAdapter INSTANCE = new AddDeviceTokenMutation_VariablesAdapter();

    @Override
    public AddDeviceTokenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only serialized, never parsed back, so this method never returns normally.
        throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    private AddDeviceTokenMutation_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddDeviceTokenMutation value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // deviceTokenInput is the only variable and no enclosing object is opened here. Its input
        // adapter is wrapped with obj(..., false).
        writer.name("deviceTokenInput");
        Adapters.obj(DeviceTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceTokenInput());
    }
}
