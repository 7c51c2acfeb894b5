/*
 * Maps the active-challenge query response into GetActiveChallengeQuery values and back. Data
 * holds one optional getActiveChallenge object. That object's adapter reads __typename, then
 * rewinds so the ActiveChallengesFragment adapter can parse the whole object, and joins both
 * results into one value. Writing mirrors this: the typename first, then the fragment's own fields
 * into the same object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetActiveChallengeQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetActiveChallengeQuery;
import com.weldador.fragment.ActiveChallengesFragment;
import com.weldador.fragment.ActiveChallengesFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class GetActiveChallengeQuery_ResponseAdapter {
public static final class Data implements Adapter<GetActiveChallengeQuery.Data> {
    public static final GetActiveChallengeQuery_ResponseAdapter.Data INSTANCE = new GetActiveChallengeQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getActiveChallenge");
    public static final int $stable = 8;

    private Data() {
    }

    /**
     * Unlike the other Data adapters here, a missing field is allowed. The loop stops at the first
     * selectName result that is not 0, and Data is built with whatever was read. That is null if
     * the field was absent or was read as null through the nullable wrapper.
     */
    @Override
    public GetActiveChallengeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActiveChallengeQuery.GetActiveChallenge getActiveChallenge = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true is passed to obj because the nested GetActiveChallenge adapter calls
            // reader.rewind(). The adapters that pass false never rewind.
            getActiveChallenge = Adapters.nullable(Adapters.obj(GetActiveChallengeQuery_ResponseAdapter.GetActiveChallenge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new GetActiveChallengeQuery.Data(getActiveChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetActiveChallengeQuery.Data value) throws java.io.IOException {
        writer.name("getActiveChallenge");
        Adapters.nullable(Adapters.obj(GetActiveChallengeQuery_ResponseAdapter.GetActiveChallenge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGetActiveChallenge());
    }
}

public static final class GetActiveChallenge implements Adapter<GetActiveChallengeQuery.GetActiveChallenge> {
    public static final GetActiveChallengeQuery_ResponseAdapter.GetActiveChallenge INSTANCE = new GetActiveChallengeQuery_ResponseAdapter.GetActiveChallenge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GetActiveChallenge() {
    }

    @Override
    public GetActiveChallengeQuery.GetActiveChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // the fragment reads the same object again from its start
                reader.rewind();
                ActiveChallengesFragment fragment = ActiveChallengesFragmentImpl_ResponseAdapter.ActiveChallengesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                d0_2.X(typename);
                return new GetActiveChallengeQuery.GetActiveChallenge(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetActiveChallengeQuery.GetActiveChallenge value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ActiveChallengesFragmentImpl_ResponseAdapter.ActiveChallengesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getActiveChallengesFragment());
    }
}
}
