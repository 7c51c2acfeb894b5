/*
 * Turns the variables of a challenge-restart mutation into JSON as a single string field,
 * challengeId, and refuses to read them back. The class holds no state, so every caller shares the
 * one INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.RestartChallengeMutation;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RestartChallengeMutation_VariablesAdapter implements Adapter<RestartChallengeMutation> {
    public static final RestartChallengeMutation_VariablesAdapter INSTANCE = new RestartChallengeMutation_VariablesAdapter();

    private RestartChallengeMutation_VariablesAdapter() {
    }

    /**
     * This method always throws, so the adapter can only write variables and never parse them.
     */
    @Override
    public RestartChallengeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only the name/value pair is written, with no braces, so the caller must already have
        // opened the enclosing JSON object and must close it afterwards.
        writer.name("challengeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChallengeId());
    }
}
