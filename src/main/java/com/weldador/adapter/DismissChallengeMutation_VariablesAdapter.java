package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.DismissChallengeMutation;

import runtime.ParameterChecks;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the variables of the dismiss-challenge mutation; reading them back always throws.
 */
public final class DismissChallengeMutation_VariablesAdapter implements Adapter<DismissChallengeMutation> {
    public static final DismissChallengeMutation_VariablesAdapter INSTANCE = new DismissChallengeMutation_VariablesAdapter();

    private DismissChallengeMutation_VariablesAdapter() {
    }

    @Override
    public DismissChallengeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, never read.
        throw ParameterChecks.errorAfterChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation value) {
        // The challenge id goes out under the key challengeId and is the only variable written.
        writer.name("challengeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChallengeId());
    }
}
