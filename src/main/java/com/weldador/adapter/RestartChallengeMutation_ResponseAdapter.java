/*
 * Converts the restart-challenge mutation's JSON response to and from RestartChallengeMutation
 * models. Data expects one required "restartChallenge" object, which the RestartChallenge adapter
 * reads as a single required "id" string. Both levels match keys with selectName against their
 * RESPONSE_NAMES list and reject a missing required value through Kotlin's
 * Intrinsics.checkNotNull, which throws NullPointerException on null.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RestartChallengeMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RestartChallengeMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RestartChallengeMutation_ResponseAdapter {
/**
 * Stateless singleton for the response root; unlike the query adapters it declares no $stable
 * field and sets RESPONSE_NAMES in its declaration instead of a static block.
 */
public static final class Data implements Adapter<RestartChallengeMutation.Data> {
    public static final RestartChallengeMutation_ResponseAdapter.Data INSTANCE = new RestartChallengeMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("restartChallenge");

    private Data() {}

    @Override
    public RestartChallengeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RestartChallengeMutation.RestartChallenge restartChallenge = null;
        // Reads "restartChallenge" each time selectName reports index 0, so a duplicate key
        // overwrites the earlier object; any other result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            restartChallenge = (RestartChallengeMutation.RestartChallenge)Adapters.obj(RestartChallengeMutation_ResponseAdapter.RestartChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Throws NullPointerException when the key never appeared, so a Data built here never
        // holds a null restartChallenge.
        Intrinsics.checkNotNull(restartChallenge);
        return new RestartChallengeMutation.Data(restartChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("restartChallenge");
        // Only the name is written here; the RestartChallenge adapter writes the nested id.
        Adapters.obj(RestartChallengeMutation_ResponseAdapter.RestartChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRestartChallenge());
    }
}

/**
 * Reads the challenge object as just its "id" string.
 */
public static final class RestartChallenge implements Adapter<RestartChallengeMutation.RestartChallenge> {
    public static final RestartChallengeMutation_ResponseAdapter.RestartChallenge INSTANCE = new RestartChallengeMutation_ResponseAdapter.RestartChallenge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private RestartChallenge() {}

    @Override
    public RestartChallengeMutation.RestartChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop ends on the first selectName result other than 0, leaving id as the last value
        // read under "id".
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response object without "id" fails here with NullPointerException rather than yielding
        // a RestartChallenge with a null id.
        Intrinsics.checkNotNull(id);
        return new RestartChallengeMutation.RestartChallenge(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartChallengeMutation.RestartChallenge value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        // Writes the id under the same key fromJson matches, so output from this adapter parses
        // back through it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
}
