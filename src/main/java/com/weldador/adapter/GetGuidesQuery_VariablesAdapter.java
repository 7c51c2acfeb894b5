/*
 * Writes the guides query's single variable, "type", into the object the caller has opened;
 * fromJson refuses to read.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.GetGuidesQuery;
import com.weldador.type.adapter.GuideType_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class GetGuidesQuery_VariablesAdapter implements Adapter<GetGuidesQuery> {
    public static final GetGuidesQuery_VariablesAdapter INSTANCE = new GetGuidesQuery_VariablesAdapter();

    private GetGuidesQuery_VariablesAdapter() {
    }

    @Override
    public GetGuidesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Never returns a query; it throws what c0_2.b builds from its arguments and the message.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGuidesQuery value) throws java.io.IOException {
        writer.name("type");
        // The value goes straight to the guide type adapter, with no Adapters.obj wrapper such as
        // the workout search adapter uses.
        GuideType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
