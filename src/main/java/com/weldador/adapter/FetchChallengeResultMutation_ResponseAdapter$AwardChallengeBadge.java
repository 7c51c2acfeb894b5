package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the awardChallengeBadge object, which has two required fields,
 * completionMessage and stages.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge implements Adapter<FetchChallengeResultMutation.AwardChallengeBadge> {
    public static final FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge();
    /**
     * Positions here are the indices that selectName returns. fromJson branches on 0 and 1, so
     * reordering this list would swap which field a value lands in.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"completionMessage", "stages"});
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$AwardChallengeBadge() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.AwardChallengeBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        FetchChallengeResultMutation.CompletionMessage completionMessageFromJson = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                completionMessageFromJson = (FetchChallengeResultMutation.CompletionMessage) Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$CompletionMessage.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the object. Both fields are required, so a
                // response missing either one fails the null check instead of building a partial
                // badge.
                if (iSelectName != 1) {
                    ComposeHelpers2.checkNotNullNoMessage(completionMessageFromJson);
                    ComposeHelpers2.checkNotNullNoMessage(listFromJson);
                    return new FetchChallengeResultMutation.AwardChallengeBadge(completionMessageFromJson, listFromJson);
                }
                listFromJson = Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Stage.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.AwardChallengeBadge value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Fields are written in RESPONSE_NAMES order with the same element adapters that fromJson
        // uses, so the written JSON reads back the same.
        writer.name("completionMessage");
        Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$CompletionMessage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompletionMessage());
        writer.name("stages");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Stage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStages());
    }
}
