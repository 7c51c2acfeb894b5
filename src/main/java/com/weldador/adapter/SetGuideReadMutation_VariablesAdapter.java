/*
 * Serializes the variables of a SetGuideReadMutation as one "guideId" string field and rejects any
 * attempt to read them from JSON. One shared instance is used, and the private constructor keeps
 * INSTANCE the only object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SetGuideReadMutation;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetGuideReadMutation_VariablesAdapter implements Adapter {
    public static final SetGuideReadMutation_VariablesAdapter INSTANCE = new SetGuideReadMutation_VariablesAdapter();

    /**
     * Always throws, because these variables are never parsed back.
     */
    @Override
    public SetGuideReadMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    /**
     * Entry point for the generic Adapter interface; a value that is not a SetGuideReadMutation
     * fails the cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (SetGuideReadMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetGuideReadMutation value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // The field name must be written before its value, and the string itself is encoded by the
        // shared StringAdapter.
        writer.name("guideId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGuideId());
    }

    private SetGuideReadMutation_VariablesAdapter() {
    }
}
