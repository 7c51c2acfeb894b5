/*
 * Turns the variables of a TrainQuotasQuery into JSON for an Apollo GraphQL request by writing one
 * "includeCount" boolean field through the library's Boolean adapter. Reading is refused, since
 * these variables are only sent. One shared instance is exposed and the constructor is private.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.TrainQuotasQuery;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrainQuotasQuery_VariablesAdapter implements Adapter<TrainQuotasQuery> {
    /**
     * Holds no state, so this single instance can serve every call.
     */
    public static final TrainQuotasQuery_VariablesAdapter INSTANCE = new TrainQuotasQuery_VariablesAdapter();

    private TrainQuotasQuery_VariablesAdapter() {
    }

    @Override
    public TrainQuotasQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Runs only after both null checks pass, so any read attempt ends in
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery trainQuotasQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainQuotasQuery, "value");
        // No object is opened or closed here, so the caller must already have one open on the
        // writer. The name must be followed directly by its value.
        writer.name("includeCount");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(trainQuotasQuery.getIncludeCount()));
    }
}
