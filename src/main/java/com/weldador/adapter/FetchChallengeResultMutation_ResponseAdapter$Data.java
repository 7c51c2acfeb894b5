package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * This is the top-level result of the mutation: a single required awardChallengeBadge field.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$Data implements Adapter<FetchChallengeResultMutation.Data> {
    public static final FetchChallengeResultMutation_ResponseAdapter$Data INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("awardChallengeBadge");
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        FetchChallengeResultMutation.AwardChallengeBadge awardChallengeBadgeFromJson = null;
        // The loop repeats while the name matches awardChallengeBadge. The first other result from
        // selectName ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            awardChallengeBadgeFromJson = (FetchChallengeResultMutation.AwardChallengeBadge) Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without awardChallengeBadge fails here rather than producing Data with a null
        // badge.
        ComposeHelpers2.checkNotNullNoMessage(awardChallengeBadgeFromJson);
        return new FetchChallengeResultMutation.Data(awardChallengeBadgeFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only the field name and value are written. The surrounding object is opened and closed
        // outside this method.
        writer.name("awardChallengeBadge");
        Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAwardChallengeBadge());
    }
}
