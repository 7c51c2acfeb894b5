package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.InitialStatsDataQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Stateless singleton that maps the top-level "initialStatsData" entry to and from
 * InitialStatsDataQuery.Data.
 */
public final class InitialStatsDataQuery_ResponseAdapter$Data implements a_2 {
    public static final InitialStatsDataQuery_ResponseAdapter$Data INSTANCE = new InitialStatsDataQuery_ResponseAdapter$Data();
    /**
     * Keep this equal to the key written in toJson, or written output cannot be read back.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("initialStatsData");
    public static final int $stable = 8;

    private InitialStatsDataQuery_ResponseAdapter$Data() {
    }

    @Override
    public InitialStatsDataQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        InitialStatsDataQuery.InitialStatsData initialStatsData = null;
        // Each pass overwrites the previous value, so the last one read wins. If the loop never
        // runs, null goes on to d0_2.X below.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            initialStatsData = (InitialStatsDataQuery.InitialStatsData) d_2.c(InitialStatsDataQuery_ResponseAdapter$InitialStatsData.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(initialStatsData);
        return new InitialStatsDataQuery.Data(initialStatsData);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        // A value that is not an InitialStatsDataQuery.Data fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (InitialStatsDataQuery.Data) value);
    }

    public void toJson(g_2 writer, o_2 customScalarAdapters, InitialStatsDataQuery.Data value) {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("initialStatsData");
        d_2.c(InitialStatsDataQuery_ResponseAdapter$InitialStatsData.INSTANCE, true).toJson(writer, customScalarAdapters, value.getInitialStatsData());
    }
}
