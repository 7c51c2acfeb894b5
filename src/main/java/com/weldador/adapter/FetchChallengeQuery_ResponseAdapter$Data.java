package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.FetchChallengeQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for the query's top-level data, which holds a single getChallenge entry.
 */
public final class FetchChallengeQuery_ResponseAdapter$Data implements a_2<FetchChallengeQuery.Data> {
    public static final int $stable = 8;
    public static final FetchChallengeQuery_ResponseAdapter$Data INSTANCE = new FetchChallengeQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES;

    private FetchChallengeQuery_ResponseAdapter$Data() {
    }

    static {
        List<String> listOf;
        listOf = f0_2.k0("getChallenge");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public FetchChallengeQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        FetchChallengeQuery.GetChallenge getChallenge = null;
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // The loop stops at the first result other than 0. If the name never matched, getChallenge
        // is still null at X.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            // This uses the GetChallenge adapter wrapped by d_2.c with false. toJson uses the same
            // wrapping so both directions agree.
            getChallenge = (FetchChallengeQuery.GetChallenge) d_2.c(FetchChallengeQuery_ResponseAdapter$GetChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(getChallenge);
        return new FetchChallengeQuery.Data(getChallenge);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, FetchChallengeQuery.Data data) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        writer.name("getChallenge");
        d_2.c(FetchChallengeQuery_ResponseAdapter$GetChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, data.getGetChallenge());
    }
}
