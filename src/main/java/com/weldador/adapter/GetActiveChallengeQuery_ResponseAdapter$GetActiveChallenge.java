package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetActiveChallengeQuery;
import com.weldador.fragment.ActiveChallengesFragment;
import com.weldador.fragment.ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment;

import java.util.List;

import kotlin.CollectionsKt;
import kotlin.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds the __typename together with ActiveChallengesFragment, whose fields come from the same
 * JSON object.
 */
public final class GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge implements Adapter<GetActiveChallengeQuery.GetActiveChallenge> {
    public static final GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge INSTANCE = new GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GetActiveChallengeQuery_ResponseAdapter$GetActiveChallenge() {
    }

    @Override
    public GetActiveChallengeQuery.GetActiveChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (true) {
            // Only __typename is picked out here; the first other result means the rest of the
            // object belongs to the fragment.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // the fragment reads the same object again from its start
                reader.rewind();
                ActiveChallengesFragment fragment = ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                // The null check runs after the fragment read, so a missing __typename fails only
                // once the fragment has been parsed.
                Intrinsics.checkNotNull(typename);
                return new GetActiveChallengeQuery.GetActiveChallenge(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetActiveChallengeQuery.GetActiveChallenge value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before the fragment, so its fields go into the same object right
        // after __typename.
        ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getActiveChallengesFragment());
    }
}
