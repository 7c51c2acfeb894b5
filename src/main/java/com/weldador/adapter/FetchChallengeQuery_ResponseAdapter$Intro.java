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
 * Adapter for the intro block: text, imageUrl and videoId, all read and written as strings with
 * one scalar adapter.
 */
public final class FetchChallengeQuery_ResponseAdapter$Intro implements a_2<FetchChallengeQuery.Intro> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$Intro INSTANCE = new FetchChallengeQuery_ResponseAdapter$Intro();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$Intro() {
    }

    static {
        List<String> listOf;
        // List positions are the branch numbers in fromJson. Moving a name without moving its
        // branch puts the value in the wrong constructor slot.
        listOf = f0_2.l0(new String[]{"text", "imageUrl", "videoId"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Intro fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // For example, 2 passes the first two tests and fills videoId (str3), while 1 reaches
            // the final else and fills imageUrl (str2). Any other result returns.
            int selectName = reader.j0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Fields missing from the response are still null when they reach X.
                    d0_2.X(str);
                    d0_2.X(str2);
                    d0_2.X(str3);
                    return new FetchChallengeQuery.Intro(str, str2, str3);
                }
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The three names are written in list order, inside an object the caller holds open.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.Intro intro) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(intro, "value");
        writer.name("text");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getText());
        writer.name("imageUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getImageUrl());
        writer.name("videoId");
        scalarAdapter.toJson(writer, customScalarAdapters, intro.getVideoId());
    }
}
