/*
 * Serializes the variables of a WorkoutDetailQuery into JSON for a request, and refuses to read
 * them back. One shared INSTANCE is exposed, and the private constructor keeps it the only
 * instance.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutDetailQuery_VariablesAdapter implements Adapter<WorkoutDetailQuery> {
    public static final WorkoutDetailQuery_VariablesAdapter INSTANCE = new WorkoutDetailQuery_VariablesAdapter();

    private WorkoutDetailQuery_VariablesAdapter() {
    }

    @Override
    public WorkoutDetailQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading is never supported: the exception built by illegalState is thrown on every call,
        // whatever the reader holds.
        throw ComposeHelpersKt.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery workoutDetailQuery) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(workoutDetailQuery, "value");
        // Writes only name and value pairs and never opens or closes an object, so the caller must
        // already be inside a JSON object; id is always written before includeCount.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, workoutDetailQuery.getId());
        jsonWriter.name("includeCount");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, workoutDetailQuery.getIncludeCount());
    }
}
