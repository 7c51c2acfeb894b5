package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.RestartChallengeMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * Reads and writes the nested object, whose only field is the string "id".
 */
public final class RestartChallengeMutation_ResponseAdapter$RestartChallenge implements Adapter<RestartChallengeMutation.RestartChallenge> {
    public static final RestartChallengeMutation_ResponseAdapter$RestartChallenge INSTANCE = new RestartChallengeMutation_ResponseAdapter$RestartChallenge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private RestartChallengeMutation_ResponseAdapter$RestartChallenge() {}

    @Override
    public RestartChallengeMutation.RestartChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Same loop as the outer adapter: a repeated "id" replaces the value read before it.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "id" throws here, so a RestartChallenge is never built with a null id.
        ComposeHelpers2.checkNotNull(id);
        return new RestartChallengeMutation.RestartChallenge(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation.RestartChallenge value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
