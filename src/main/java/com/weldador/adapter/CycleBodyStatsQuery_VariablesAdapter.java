/*
 * Serializes the cycle body stats query's variables to JSON for a GraphQL request. It writes
 * ability, cycleSeqNo and cycleId as name/value pairs into an object the caller has already
 * opened, since it never calls beginObject or endObject itself. Reading these variables back is
 * refused, so the single shared instance only works in the write direction.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CycleBodyStatsQuery;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class CycleBodyStatsQuery_VariablesAdapter implements Adapter<CycleBodyStatsQuery> {
    public static final CycleBodyStatsQuery_VariablesAdapter INSTANCE = new CycleBodyStatsQuery_VariablesAdapter();

    private CycleBodyStatsQuery_VariablesAdapter() {
    }

    @Override // api.Adapter
    public CycleBodyStatsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // This method never returns a query: it throws whatever the helper call returns, tagged
        // with the message about an input type in output position.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CycleBodyStatsQuery value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Each name call must come directly before its value, and the three pairs are always
        // written in this fixed order.
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("cycleSeqNo");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getCycleSeqNo());
        writer.name("cycleId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getCycleId());
    }
}
