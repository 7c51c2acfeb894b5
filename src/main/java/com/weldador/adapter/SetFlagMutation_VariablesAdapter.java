/*
 * Serializes the variables of a SetFlagMutation into an open JSON object for sending, and refuses
 * to deserialize them. The untyped toJson casts and forwards to the typed overload, which writes a
 * single "input" field by delegating to the FlagInput adapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SetFlagMutation;
import com.weldador.type.adapter.FlagInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFlagMutation_VariablesAdapter implements Adapter {
    public static final SetFlagMutation_VariablesAdapter INSTANCE = new SetFlagMutation_VariablesAdapter();

    /**
     * Variables only travel outward, so reading them back always fails by throwing the error built
     * with the "Input type used in output position" message.
     */
    @Override
    public SetFlagMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (SetFlagMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // Only a name/value pair is written here, so the caller must already have begun the
        // enclosing object.
        writer.name("input");
        Adapters.obj(FlagInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    private SetFlagMutation_VariablesAdapter() {
    }
}
