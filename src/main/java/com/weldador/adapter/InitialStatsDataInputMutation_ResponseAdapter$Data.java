package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.InitialStatsDataInputMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the mutation response, whose only field is setInitialStats.
 */
public final class InitialStatsDataInputMutation_ResponseAdapter$Data implements Adapter {
    public static final InitialStatsDataInputMutation_ResponseAdapter$Data INSTANCE = new InitialStatsDataInputMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setInitialStats");
    public static final int $stable = 8;

    private InitialStatsDataInputMutation_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation.Data) value);
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialStatsDataInputMutation.SetInitialStats setInitialStats = null;
        // Any result other than 0 ends the loop, and a repeated setInitialStats overwrites the
        // earlier one. No rewind follows because no fragment reads this object again.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The child adapter handles only the fields inside its object, so it goes through an
            // adapterOf wrapper created with true.
            setInitialStats = (InitialStatsDataInputMutation.SetInitialStats) Adapters.adapterOf(InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // An absent setInitialStats fails here rather than producing an empty Data.
        ComposeHelpers2.checkNotNull(setInitialStats);
        return new InitialStatsDataInputMutation.Data(setInitialStats);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation.Data value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("setInitialStats");
        Adapters.adapterOf(InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSetInitialStats());
    }
}
