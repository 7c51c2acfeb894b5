package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.RestartChallengeMutation;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * Writes the mutation's variables, which are just the "challengeId" string.
 */
public final class RestartChallengeMutation_VariablesAdapter implements Adapter<RestartChallengeMutation> {
    public static final RestartChallengeMutation_VariablesAdapter INSTANCE = new RestartChallengeMutation_VariablesAdapter();

    private RestartChallengeMutation_VariablesAdapter() {
    }

    /**
     * Variables only travel outward, so this method never returns normally.
     */
    @Override
    public RestartChallengeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpers.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("challengeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChallengeId());
    }
}
