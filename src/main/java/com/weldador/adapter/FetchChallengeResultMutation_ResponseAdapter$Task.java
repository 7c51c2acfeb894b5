package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;
import com.weldador.fragment.ChallengeStageTaskFragment;
import com.weldador.fragment.ChallengeStageTaskFragmentImpl_ResponseAdapter$ChallengeStageTaskFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * A task carries its __typename and the fields of ChallengeStageTaskFragment, both taken from the
 * same JSON object.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$Task implements Adapter<FetchChallengeResultMutation.Task> {
    public static final FetchChallengeResultMutation_ResponseAdapter$Task INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$Task();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$Task() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Only __typename is consumed before the rewind. The loop ends when selectName stops
        // returning 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding makes the fragment adapter start at the beginning of the object and read it in
        // full, however far the loop got.
        reader.rewind();
        ChallengeStageTaskFragment challengeStageTaskFragmentFromJson = ChallengeStageTaskFragmentImpl_ResponseAdapter$ChallengeStageTaskFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment read, so a missing __typename fails after the
        // fragment has been parsed.
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Task(strFromJson, challengeStageTaskFragmentFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Task value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        ChallengeStageTaskFragmentImpl_ResponseAdapter$ChallengeStageTaskFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengeStageTaskFragment());
    }
}
