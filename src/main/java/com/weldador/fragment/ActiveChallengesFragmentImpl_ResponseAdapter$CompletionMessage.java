package com.weldador.fragment;

import adapters.ScalarAdapter;

import b7.f_2;
import b7.g_2;

import app.ui.common.ComposeHelpers2;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the completion message held by ActiveChallengesFragment, including its list of
 * Badge entries.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage implements a_2 {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage();
    /**
     * Indices 0–3 select message, completed, title and badges in the nested ifs below, so this
     * list and those branches must stay in step.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"message", "completed", "title", "badges"});
    public static final int $stable = 8;

    private ActiveChallengesFragmentImpl_ResponseAdapter$CompletionMessage() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ActiveChallengesFragment.CompletionMessage) value);
    }

    @Override 
    public ActiveChallengesFragment.CompletionMessage fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String message = null;
        Boolean completed = null;
        String title = null;
        ArrayList badges = null;
        // The nested ifs act as a switch on the index. Any value other than 0–3 ends the loop and
        // builds the result, and a repeated key keeps its later value.
        while (true) {
            int index = reader.j0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required. completed is checked before it is
                            // unboxed, since unboxing null would throw NullPointerException.
                            ComposeHelpers2.checkNotNullNoMessage(message);
                            ComposeHelpers2.checkNotNullNoMessage(completed);
                            boolean booleanValue = completed.booleanValue();
                            ComposeHelpers2.checkNotNullNoMessage(title);
                            ComposeHelpers2.checkNotNullNoMessage(badges);
                            return new ActiveChallengesFragment.CompletionMessage(message, booleanValue, title, badges);
                        }
                        // Each list entry goes through the Badge adapter, which rewinds the reader
                        // to pick up its BadgeFragment.
                        badges = d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Badge.INSTANCE, true)).a(reader, customScalarAdapters);
                    } else {
                        title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    completed = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                message = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes message, completed, title and badges in RESPONSE_NAMES order.
     */
    public void toJson(g_2 writer, o_2 customScalarAdapters, ActiveChallengesFragment.CompletionMessage completionMessage) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(completionMessage, "value");
        writer.name("message");
        ScalarAdapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, completionMessage.getMessage());
        writer.name("completed");
        d_2.f.toJson(writer, customScalarAdapters, completionMessage.getCompleted());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, completionMessage.getTitle());
        writer.name("badges");
        d_2.a(d_2.c(ActiveChallengesFragmentImpl_ResponseAdapter$Badge.INSTANCE, true)).b(writer, customScalarAdapters, completionMessage.getBadges());
    }
}
