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
 * Reads a badge whose only own field is __typename. Every other field is taken by BadgeFragment
 * from the same JSON object.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter$Badge implements a_2 {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter$Badge INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter$Badge();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private ActiveChallengesFragmentImpl_ResponseAdapter$Badge() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ActiveChallengesFragment.Badge) value);
    }

    @Override 
    public ActiveChallengesFragment.Badge fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first key that is not __typename. A repeated __typename keeps its last
        // value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after BadgeFragment has been read, so a problem inside the fragment
        // shows up before a missing __typename.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new ActiveChallengesFragment.Badge(typename, badgeFragment);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, ActiveChallengesFragment.Badge badge) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(badge, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, badge.get__typename());
        // The fragment's fields are written into the same object right after __typename, not
        // nested, matching how fromJson rereads the one object.
        BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, badge.getBadgeFragment());
    }
}
