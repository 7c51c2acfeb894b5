package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for the join prompt's four text fields, with no per-call state.
 */
public final class FetchChallengeQuery_ResponseAdapter$JoinPrompt implements a_2<FetchChallengeQuery.JoinPrompt> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$JoinPrompt INSTANCE = new FetchChallengeQuery_ResponseAdapter$JoinPrompt();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$JoinPrompt() {
    }

    static {
        List<String> listOf;
        // Indexes 0..3 map to str2..str5 in order, and the constructor takes them in that same
        // order. title, message, callToActionText and dismissButtonText must keep these positions.
        listOf = f0_2.l0(new String[]{"title", "message", "callToActionText", "dismissButtonText"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.JoinPrompt fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Results 0, 1 and 2 are tested directly. A result of 3 skips the returning "not 3"
            // branch and fills dismissButtonText in the last else. Any other value ends the read.
            int selectName = reader.j0(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str4 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Values for names that never appeared are still null here.
                d0_2.X(str2);
                d0_2.X(str3);
                d0_2.X(str4);
                d0_2.X(str5);
                return new FetchChallengeQuery.JoinPrompt(str2, str3, str4, str5);
            } else {
                str5 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The four names are written in list order with one shared scalar adapter, and this adapter
     * opens no object of its own.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.JoinPrompt joinPrompt) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(joinPrompt, "value");
        writer.name("title");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getTitle());
        writer.name("message");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getMessage());
        writer.name("callToActionText");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getCallToActionText());
        writer.name("dismissButtonText");
        scalarAdapter.toJson(writer, customScalarAdapters, joinPrompt.getDismissButtonText());
    }
}
