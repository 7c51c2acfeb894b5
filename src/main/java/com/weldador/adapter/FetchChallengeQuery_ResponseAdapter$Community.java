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
 * Singleton adapter for the community block, with no per-call state.
 */
public final class FetchChallengeQuery_ResponseAdapter$Community implements a_2<FetchChallengeQuery.Community> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$Community INSTANCE = new FetchChallengeQuery_ResponseAdapter$Community();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$Community() {
    }

    static {
        List<String> listOf;
        // Positions in this list are the branch numbers in fromJson: 0 description, 1 header, 2
        // hashtag. Reordering the list without the branches swaps fields.
        listOf = f0_2.l0(new String[]{"description", "header", "hashtag"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Community fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // For example, a result of 1 fails both inequality tests and lands in the final else,
            // filling header. Any result outside 0..2 builds the object from what was read.
            int selectName = reader.j0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // A field absent from the response is still null when it reaches X.
                    d0_2.X(str);
                    d0_2.X(str2);
                    d0_2.X(str3);
                    return new FetchChallengeQuery.Community(str, str2, str3);
                }
                str3 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Names are written in RESPONSE_NAMES order, and one scalar adapter is reused for all three
     * strings.
     */
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.Community community) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(community, "value");
        writer.name("description");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, community.getDescription());
        writer.name("header");
        scalarAdapter.toJson(writer, customScalarAdapters, community.getHeader());
        writer.name("hashtag");
        scalarAdapter.toJson(writer, customScalarAdapters, community.getHashtag());
    }
}
