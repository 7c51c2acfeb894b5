package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CycleBodyStatsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level result of CycleBodyStatsQuery.
 */
public final class CycleBodyStatsQuery_ResponseAdapter$Data implements Adapter<CycleBodyStatsQuery.Data> {
    public static final CycleBodyStatsQuery_ResponseAdapter$Data INSTANCE = new CycleBodyStatsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("bodyStatsForCycleID");
    public static final int $stable = 8;

    private CycleBodyStatsQuery_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CycleBodyStatsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CycleBodyStatsQuery.BodyStatsForCycleID bodyStatsForCycleID = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper accepts a JSON null here. A missing key also leaves the value
            // null, and Data takes it without a check.
            bodyStatsForCycleID = (CycleBodyStatsQuery.BodyStatsForCycleID) Adapters.nullable(Adapters.obj(CycleBodyStatsQuery_ResponseAdapter$BodyStatsForCycleID.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CycleBodyStatsQuery.Data(bodyStatsForCycleID);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CycleBodyStatsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("bodyStatsForCycleID");
        // A null stats object is written as JSON null under the key, so the key stays present.
        Adapters.nullable(Adapters.obj(CycleBodyStatsQuery_ResponseAdapter$BodyStatsForCycleID.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBodyStatsForCycleID());
    }
}
