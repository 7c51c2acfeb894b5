package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CurrentWorkoutsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the user's cycle summary, which is the only field selected.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$UserDetails implements Adapter<CurrentWorkoutsQuery.UserDetails> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$UserDetails INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$UserDetails();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cycleSummary");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$UserDetails() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.UserDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentWorkoutsQuery.CycleSummary cycleSummary = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cycleSummary = (CurrentWorkoutsQuery.CycleSummary) Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$CycleSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // cycleSummary is required. A missing key throws here instead of creating UserDetails with
        // no summary.
        Intrinsics.checkNotNull(cycleSummary);
        return new CurrentWorkoutsQuery.UserDetails(cycleSummary);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.UserDetails value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cycleSummary");
        // false is passed because CycleSummary reads its fields in one pass and never rewinds.
        Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$CycleSummary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCycleSummary());
    }
}
