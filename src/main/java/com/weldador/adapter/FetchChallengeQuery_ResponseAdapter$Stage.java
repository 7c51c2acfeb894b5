package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.ChallengeStageItemFragment;
import com.weldador.fragment.ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for each entry in the challenge's stage list: __typename plus a
 * ChallengeStageItemFragment, both from the same JSON object.
 */
public final class FetchChallengeQuery_ResponseAdapter$Stage implements a_2<FetchChallengeQuery.Stage> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$Stage INSTANCE = new FetchChallengeQuery_ResponseAdapter$Stage();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$Stage() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Stage fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs only while the result is 0; anything else ends the __typename pass.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        // The fragment is read before the X check on str, so both passes complete before str is
        // examined.
        ChallengeStageItemFragment fromJson = ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new FetchChallengeQuery.Stage(str, fromJson);
    }

    /**
     * Mirrors fromJson: __typename, then the fragment's fields, all inside one object the caller
     * has open.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.Stage stage) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(stage, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, stage.get__typename());
        ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment.INSTANCE.toJson(writer, customScalarAdapters, stage.getChallengeStageItemFragment());
    }
}
