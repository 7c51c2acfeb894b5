package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Parses a bodyStats object whose fields are split between __typename and BodyStatsFragment's own
 * fields.
 */
public final class InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats implements Adapter<InitialStatsDataFragment.BodyStats> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats() {
    }

    @Override
    public InitialStatsDataFragment.BodyStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes __typename only while it is the next selected name. The loop stops at the first
        // other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the object's start so the fragment adapter reads the same fields again.
        // Without it, the fragment read would begin after __typename.
        jsonReader.rewind();
        BodyStatsFragment bodyStatsFragment = BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a missing __typename throws after a
        // successful fragment read.
        Intrinsics.checkNotNull(typename);
        return new InitialStatsDataFragment.BodyStats(typename, bodyStatsFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InitialStatsDataFragment.BodyStats bodyStats) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bodyStats, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, bodyStats.get__typename());
        // Fragment fields go into the same object right after __typename, not into a nested one.
        BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, bodyStats.getBodyStatsFragment());
    }
}
