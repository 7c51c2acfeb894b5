/*
 * Serializes the challenge-result mutation's variables into request JSON as a single challengeId
 * string field, and refuses deserialization because these variables are only ever sent as input.
 * Callers share the one stateless INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class FetchChallengeResultMutation_VariablesAdapter implements Adapter<FetchChallengeResultMutation> {
    public static final FetchChallengeResultMutation_VariablesAdapter INSTANCE = new FetchChallengeResultMutation_VariablesAdapter();

    private FetchChallengeResultMutation_VariablesAdapter() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading is never supported: c0_2.b returns an exception carrying the input-in-output
        // message, which is always thrown here.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation value) throws java.io.IOException {
        // All three arguments are checked before anything is written, so a null value fails
        // without emitting a partial field.
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // No beginObject or endObject is written here, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("challengeId");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.getChallengeId());
    }
}
