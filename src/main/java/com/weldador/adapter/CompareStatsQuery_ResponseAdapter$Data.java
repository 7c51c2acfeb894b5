package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CompareStatsQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Result of CompareStatsQuery: the "profileBodyStats" list of ProfileBodyStat entries.
 */
public final class CompareStatsQuery_ResponseAdapter$Data implements a_2<CompareStatsQuery.Data> {
    public static final CompareStatsQuery_ResponseAdapter$Data INSTANCE = new CompareStatsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("profileBodyStats");

    private CompareStatsQuery_ResponseAdapter$Data() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            // The element adapter is wrapped three times here. toJson builds the same chain, and
            // the two must be changed together so that written lists read back alike.
            list = (List) d_2.a(d_2.b(d_2.c(CompareStatsQuery_ResponseAdapter$ProfileBodyStat.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        // A response without "profileBodyStats" leaves list null at this point.
        d0_2.X(list);
        return new CompareStatsQuery.Data(list);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompareStatsQuery.Data data) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("profileBodyStats");
        d_2.a(d_2.b(d_2.c(CompareStatsQuery_ResponseAdapter$ProfileBodyStat.INSTANCE, false))).b(jsonWriter, customScalarAdapters, data.getProfileBodyStats());
    }
}
