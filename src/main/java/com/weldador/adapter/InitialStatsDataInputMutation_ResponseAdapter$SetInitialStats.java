package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.InitialStatsDataInputMutation;
import com.weldador.fragment.InitialStatsDataFragment;
import com.weldador.fragment.InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the setInitialStats result as __typename plus the InitialStatsDataFragment
 * fields, inside an object the caller opens.
 */
public final class InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats implements Adapter {
    public static final InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats INSTANCE = new InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private InitialStatsDataInputMutation_ResponseAdapter$SetInitialStats() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation.SetInitialStats) value);
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation.SetInitialStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result other than 0 ends the loop, and a repeated __typename overwrites the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the whole object again, including the
        // __typename already consumed.
        reader.rewind();
        InitialStatsDataFragment initialStatsDataFragment = InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has already been read.
        ComposeHelpers2.checkNotNull(str);
        return new InitialStatsDataInputMutation.SetInitialStats(str, initialStatsDataFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation.SetInitialStats value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename in the same object and have no key of their own.
        InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInitialStatsDataFragment());
    }
}
