package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter$BadgeFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads a badge in two passes: __typename first, then the whole object again through the badge
 * fragment adapter. It holds no per-call state, so the single INSTANCE serves every call.
 */
public final class FetchChallengeQuery_ResponseAdapter$AvailableBadge implements a_2<FetchChallengeQuery.AvailableBadge> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$AvailableBadge INSTANCE = new FetchChallengeQuery_ResponseAdapter$AvailableBadge();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$AvailableBadge() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.AvailableBadge fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only a result of 0 keeps this loop going; any other result ends the first pass. If
        // __typename repeats, the last value is kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        BadgeFragment fromJson = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This runs after the fragment read, so the fragment pass happens even when __typename
        // never appeared.
        d0_2.X(str);
        return new FetchChallengeQuery.AvailableBadge(str, fromJson);
    }

    /**
     * No object is opened or closed here. The fragment's names follow __typename inside the object
     * the caller holds open.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.AvailableBadge availableBadge) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(availableBadge, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, availableBadge.get__typename());
        BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, availableBadge.getBadgeFragment());
    }
}
