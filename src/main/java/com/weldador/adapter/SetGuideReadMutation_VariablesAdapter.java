package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.SetGuideReadMutation;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the variables of SetGuideReadMutation. Reading them back always fails.
 */
public final class SetGuideReadMutation_VariablesAdapter implements Adapter {
    public static final SetGuideReadMutation_VariablesAdapter INSTANCE = new SetGuideReadMutation_VariablesAdapter();

    @Override
    public SetGuideReadMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This always throws, with the message "Input type used in output position".
        throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SetGuideReadMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetGuideReadMutation value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // The only variable is guideId, written as a string under the key "guideId".
        writer.name("guideId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGuideId());
    }

    private SetGuideReadMutation_VariablesAdapter() {
    }
}
