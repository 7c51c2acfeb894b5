package com.weldador.fragment;

import adapters.ScalarAdapter;

import b7.f_2;
import b7.g_2;

import app.ui.common.ComposeHelpers2;

import java.util.List;

import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the sharing block, which holds a link and its text, both required strings.
 */
public final class ActiveChallengesFragmentImpl_ResponseAdapter$Sharing implements a_2 {
    public static final ActiveChallengesFragmentImpl_ResponseAdapter$Sharing INSTANCE = new ActiveChallengesFragmentImpl_ResponseAdapter$Sharing();
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"linkUrl", "text"});
    public static final int $stable = 8;

    private ActiveChallengesFragmentImpl_ResponseAdapter$Sharing() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ActiveChallengesFragment.Sharing) value);
    }

    @Override
    public ActiveChallengesFragment.Sharing fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String linkUrl = null;
        String text = null;
        // Index 0 sets linkUrl and 1 sets text. Any other index ends the loop, and a key seen
        // twice keeps its later value.
        while (true) {
            int index = reader.j0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields must be set by now, so a Sharing is never built with only one of
                    // them.
                    ComposeHelpers2.checkNotNullNoMessage(linkUrl);
                    ComposeHelpers2.checkNotNullNoMessage(text);
                    return new ActiveChallengesFragment.Sharing(linkUrl, text);
                }
                text = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                linkUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes linkUrl before text, the same order as RESPONSE_NAMES.
     */
    public void toJson(g_2 writer, o_2 customScalarAdapters, ActiveChallengesFragment.Sharing sharing) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(sharing, "value");
        writer.name("linkUrl");
        ScalarAdapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, sharing.getLinkUrl());
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, sharing.getText());
    }
}
