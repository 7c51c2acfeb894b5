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
 * Adapter for the response's single "restartChallenge" field. It holds no state, so every caller
 * shares INSTANCE.
 */
public final class RestartChallengeMutation_ResponseAdapter$Data implements Adapter<RestartChallengeMutation.Data> {
    public static final RestartChallengeMutation_ResponseAdapter$Data INSTANCE = new RestartChallengeMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("restartChallenge");

    private RestartChallengeMutation_ResponseAdapter$Data() {}

    @Override
    public RestartChallengeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RestartChallengeMutation.RestartChallenge restartChallenge = null;
        // Reads while the next name is the one listed field. If the field appears twice, the later
        // value overwrites the earlier.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            restartChallenge = (RestartChallengeMutation.RestartChallenge)Adapters.obj(RestartChallengeMutation_ResponseAdapter$RestartChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response without "restartChallenge" fails here rather than yielding Data with a null
        // child.
        ComposeHelpers2.checkNotNull(restartChallenge);
        return new RestartChallengeMutation.Data(restartChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("restartChallenge");
        Adapters.obj(RestartChallengeMutation_ResponseAdapter$RestartChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRestartChallenge());
    }
}
