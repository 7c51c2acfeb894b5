/*
 * Writes the variables of AddDeviceTokenMutation as one "deviceTokenInput" field into an already
 * open JSON writer for an Apollo request, handing the field's value to
 * DeviceTokenInput_InputAdapter. Decoding in the other direction is not supported, and fromJson
 * never returns normally.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AddDeviceTokenMutation;
import com.weldador.type.adapter.DeviceTokenInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class AddDeviceTokenMutation_VariablesAdapter implements Adapter<AddDeviceTokenMutation> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final AddDeviceTokenMutation_VariablesAdapter INSTANCE = new AddDeviceTokenMutation_VariablesAdapter();

    @Override
    public AddDeviceTokenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only sent, never parsed, so this throws whatever c0_2.b returns for these
        // arguments and the message instead of returning a mutation.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    private AddDeviceTokenMutation_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddDeviceTokenMutation value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only the name/value pair is written, with no beginObject call, so the caller must
        // already have opened the enclosing JSON object.
        writer.name("deviceTokenInput");
        Adapters.obj(DeviceTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceTokenInput());
    }
}
