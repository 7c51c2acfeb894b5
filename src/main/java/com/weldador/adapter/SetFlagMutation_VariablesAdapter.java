package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.SetFlagMutation;
import com.weldador.type.adapter.FlagInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the variables of SetFlagMutation. This adapter can only write. Reading variables back
 * always fails.
 */
public final class SetFlagMutation_VariablesAdapter implements Adapter {
    public static final SetFlagMutation_VariablesAdapter INSTANCE = new SetFlagMutation_VariablesAdapter();

    @Override
    public SetFlagMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This always throws, with the message "Input type used in output position", whatever the
        // reader holds.
        throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SetFlagMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("input");
        // The whole input object is written under the key "input" by FlagInput_InputAdapter.
        Adapters.obj(FlagInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    private SetFlagMutation_VariablesAdapter() {
    }
}
