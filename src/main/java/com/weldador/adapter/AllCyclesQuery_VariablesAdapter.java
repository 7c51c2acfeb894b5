/*
 * Writes the variables of AllCyclesQuery as a single integer "limit" field into an already open
 * JSON writer for an Apollo request. It is write-only, and its one shared instance holds no state.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AllCyclesQuery;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class AllCyclesQuery_VariablesAdapter implements Adapter<AllCyclesQuery> {
    public static final AllCyclesQuery_VariablesAdapter INSTANCE = new AllCyclesQuery_VariablesAdapter();

    private AllCyclesQuery_VariablesAdapter() {
    }

    @Override
    public AllCyclesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading variables back is unsupported, so this method always ends in a throw rather than
        // a parsed query.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // No beginObject here, because the caller owns the enclosing object; the limit is wrapped
        // as an Integer to fit IntAdapter's generic toJson.
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLimit()));
    }
}
