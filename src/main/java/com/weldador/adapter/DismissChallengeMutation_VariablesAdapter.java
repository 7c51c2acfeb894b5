/*
 * Serializes the variables of DismissChallengeMutation into a JSON writer, emitting a single
 * challengeId entry written as a string. Reading them back is refused by throwing in fromJson,
 * because the type is only ever used as request input.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.DismissChallengeMutation;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class DismissChallengeMutation_VariablesAdapter implements Adapter<DismissChallengeMutation> {
    /**
     * Shared singleton; the private constructor below prevents other instances, so callers always
     * go through INSTANCE.
     */
    public static final DismissChallengeMutation_VariablesAdapter INSTANCE = new DismissChallengeMutation_VariablesAdapter();

    private DismissChallengeMutation_VariablesAdapter() {
    }

    @Override
    public DismissChallengeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only ever written, never read.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation value) throws java.io.IOException {
        // The key has to be written before its value, since the JSON writer pairs each value with
        // the most recently written name.
        writer.name("challengeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChallengeId());
    }
}
