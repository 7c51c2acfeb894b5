package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import app.ui.common.ComposeHelpers2;

import java.util.List;

import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads a stage whose only own field is __typename. Everything else comes from
 * ChallengeStageItemFragment, read from the same JSON object.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter$Stage implements a_2 {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter$Stage INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter$Stage();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private ActiveChallengesFragmentImpl_ResponseAdapter$Stage() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ActiveChallengesFragment.Stage) value);
    }

    @Override
    public ActiveChallengesFragment.Stage fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reading stops at the first key other than __typename. Any remaining fields are left for
        // the fragment adapter.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        ChallengeStageItemFragment challengeStageItemFragment = ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check follows the fragment read, so an error inside the fragment surfaces before a
        // missing __typename does.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new ActiveChallengesFragment.Stage(typename, challengeStageItemFragment);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, ActiveChallengesFragment.Stage stage) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(stage, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, stage.get__typename());
        // The fragment's fields follow __typename in the same object, mirroring the single-object
        // read in fromJson.
        ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment.INSTANCE.toJson(writer, customScalarAdapters, stage.getChallengeStageItemFragment());
    }
}
