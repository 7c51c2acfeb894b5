package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.ListChallengesQuery;
import com.weldador.fragment.ChallengesCardsFragment;
import com.weldador.fragment.ChallengesCardsFragmentImpl_ResponseAdapter$ChallengesCardsFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Each element pairs its __typename with the ChallengesCardsFragment fields parsed from the same
 * JSON object.
 */
public final class ListChallengesQuery_ResponseAdapter$ListChallenge implements a_2<ListChallengesQuery.ListChallenge> {
    public static final ListChallengesQuery_ResponseAdapter$ListChallenge INSTANCE = new ListChallengesQuery_ResponseAdapter$ListChallenge();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private ListChallengesQuery_ResponseAdapter$ListChallenge() {
    }

    @Override
    public ListChallengesQuery.ListChallenge fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass only stores __typename. The loop ends at the first result other than 0.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // Must follow rewind so the fragment parse starts at the object's first key.
        ChallengesCardsFragment challengesCardsFragment = ChallengesCardsFragmentImpl_ResponseAdapter$ChallengesCardsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment parse, so a missing __typename throws only once that
        // parse has finished.
        Intrinsics.checkNotNull(typename);
        return new ListChallengesQuery.ListChallenge(typename, challengesCardsFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, ListChallengesQuery.ListChallenge value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment gets no key of its own. Its output follows __typename in the same object,
        // matching how fromJson reads both from one object.
        ChallengesCardsFragmentImpl_ResponseAdapter$ChallengesCardsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengesCardsFragment());
    }
}
