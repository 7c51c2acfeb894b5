package com.weldador.fragment;

import adapters.ScalarAdapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;

import app.ui.common.ComposeHelpers2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes ActiveChallengesFragment field by field. The constructor is private, so
 * INSTANCE is the only instance.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment implements a_2 {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment();
    /**
     * Each name's position here is its case number in fromJson. Reordering or inserting a name
     * means renumbering the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"id", "title", "duration", "stages", "joinedAt", "endsAt", "isDismissed", "sharing", "completionMessage"});
    public static final int $stable = 8;

    private ActiveChallengesFragmentImpl_ResponseAdapter$ActiveChallengesFragment() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        // Entry point for untyped callers. A value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (ActiveChallengesFragment) value);
    }

    @Override 
    public ActiveChallengesFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean isDismissed = null;
        String id = null;
        String title = null;
        String duration = null;
        ArrayList stages = null;
        Instant joinedAt = null;
        Instant endsAt = null;
        ActiveChallengesFragment.Sharing sharing = null;
        ActiveChallengesFragment.CompletionMessage completionMessage = null;
        // Runs until the index falls outside 0–8. A key that appears twice keeps its later value,
        // because each case just overwrites the field.
        while (true) {
            switch (reader.j0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    stages = d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Stage.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 4:
                    // joinedAt and endsAt go through the adapter registered for AWSDateTime in
                    // customScalarAdapters. Neither is checked below, so both may stay null.
                    joinedAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endsAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    isDismissed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    sharing = (ActiveChallengesFragment.Sharing) d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Sharing.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    completionMessage = (ActiveChallengesFragment.CompletionMessage) d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, title, duration, stages, isDismissed, sharing and completionMessage must
                    // all be set by now. joinedAt and endsAt are passed on as they are.
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    ComposeHelpers2.checkNotNullNoMessage(duration);
                    ComposeHelpers2.checkNotNullNoMessage(stages);
                    // isDismissed is checked before it is unboxed, since unboxing a null Boolean
                    // would throw NullPointerException.
                    ComposeHelpers2.checkNotNullNoMessage(isDismissed);
                    boolean booleanValue = isDismissed.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(sharing);
                    ComposeHelpers2.checkNotNullNoMessage(completionMessage);
                    return new ActiveChallengesFragment(id, title, duration, stages, joinedAt, endsAt, booleanValue, sharing, completionMessage);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. A null joinedAt or endsAt is handed to the
     * AWSDateTime adapter unchanged.
     */
    public void toJson(g_2 writer, o_2 customScalarAdapters, ActiveChallengesFragment activeChallengesFragment) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(activeChallengesFragment, "value");
        writer.name("id");
        ScalarAdapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getId());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getTitle());
        writer.name("duration");
        stringAdapter.toJson(writer, customScalarAdapters, activeChallengesFragment.getDuration());
        writer.name("stages");
        d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Stage.INSTANCE, true)).b(writer, customScalarAdapters, activeChallengesFragment.getStages());
        writer.name("joinedAt");
        AWSDateTime.Companion companion = AWSDateTime.Companion;
        d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, activeChallengesFragment.getJoinedAt());
        writer.name("endsAt");
        d_2.b(customScalarAdapters.e(companion.getType())).toJson(writer, customScalarAdapters, activeChallengesFragment.getEndsAt());
        writer.name("isDismissed");
        d_2.f.toJson(writer, customScalarAdapters, activeChallengesFragment.isDismissed());
        writer.name("sharing");
        d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Sharing.INSTANCE, false).toJson(writer, customScalarAdapters, activeChallengesFragment.getSharing());
        writer.name("completionMessage");
        d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage.INSTANCE, false).toJson(writer, customScalarAdapters, activeChallengesFragment.getCompletionMessage());
    }
}
