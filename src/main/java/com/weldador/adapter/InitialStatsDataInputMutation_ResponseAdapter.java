/*
 * Turns the response of InitialStatsDataInputMutation into model objects and back, one field at a
 * time through Apollo's JsonReader and JsonWriter. Data reads the top-level object and passes the
 * value under setInitialStats to the SetInitialStats adapter. That adapter reads __typename,
 * rewinds to the start of the same object and lets the InitialStatsDataFragment adapter read its
 * own fields from it. Writing follows the same order into one object. Each adapter keeps no
 * per-call state and is reached through its INSTANCE singleton.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.InitialStatsDataInputMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.InitialStatsDataInputMutation;
import com.weldador.fragment.InitialStatsDataFragment;
import com.weldador.fragment.InitialStatsDataFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class InitialStatsDataInputMutation_ResponseAdapter {
public static final class Data implements Adapter {
    public static final InitialStatsDataInputMutation_ResponseAdapter.Data INSTANCE = new InitialStatsDataInputMutation_ResponseAdapter.Data();
    /**
     * selectName gives the index of the matched name in this list and skips fields not in it, so
     * the loop runs only while it returns 0. Adding a second name would end the loop at that name
     * unless the loop is changed to branch on the index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setInitialStats");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Bridge for the untyped Adapter method. A value of another type fails with
        // ClassCastException before anything is written.
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation.Data) value);
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialStatsDataInputMutation.SetInitialStats setInitialStats = null;
        // Example: with {"setInitialStats": {...}} the first call returns 0 and the nested adapter
        // consumes the inner object. The next call reaches the end of the object and the loop
        // stops. If the key repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            setInitialStats = (InitialStatsDataInputMutation.SetInitialStats) Adapters.adapterOf(InitialStatsDataInputMutation_ResponseAdapter.SetInitialStats.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when setInitialStats was missing or null, so no Data is
        // built with a null field.
        Intrinsics.checkNotNull(setInitialStats);
        return new InitialStatsDataInputMutation.Data(setInitialStats);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // Writes only the name and its value; opening and closing the enclosing object is left to
        // the caller.
        writer.name("setInitialStats");
        Adapters.adapterOf(InitialStatsDataInputMutation_ResponseAdapter.SetInitialStats.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSetInitialStats());
    }
}

public static final class SetInitialStats implements Adapter {
    public static final InitialStatsDataInputMutation_ResponseAdapter.SetInitialStats INSTANCE = new InitialStatsDataInputMutation_ResponseAdapter.SetInitialStats();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private SetInitialStats() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation.SetInitialStats) value);
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation.SetInitialStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The loop above has read through the object, so the reader must go back to the object's
        // first field before the fragment adapter can find its own fields.
        reader.rewind();
        InitialStatsDataFragment initialStatsDataFragment = InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new InitialStatsDataInputMutation.SetInitialStats(str, initialStatsDataFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation.SetInitialStats value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields go into the same object right after __typename, matching the order
        // in which fromJson reads them.
        InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInitialStatsDataFragment());
    }
}
}
