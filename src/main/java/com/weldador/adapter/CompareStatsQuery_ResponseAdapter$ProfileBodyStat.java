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
 * One body stat: a "statType" string and a nested Stat holding its latest and oldest values.
 */
public final class CompareStatsQuery_ResponseAdapter$ProfileBodyStat implements a_2<CompareStatsQuery.ProfileBodyStat> {
    public static final CompareStatsQuery_ResponseAdapter$ProfileBodyStat INSTANCE = new CompareStatsQuery_ResponseAdapter$ProfileBodyStat();
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"statType", "stat"});

    private CompareStatsQuery_ResponseAdapter$ProfileBodyStat() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.ProfileBodyStat fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        CompareStatsQuery.Stat stat = null;
        while (true) {
            // j0 results follow the order of RESPONSE_NAMES: 0 is statType and 1 is stat, and any
            // other value ends the object. Reordering the list would swap the branches.
            int j0 = reader.j0(RESPONSE_NAMES);
            if (j0 != 0) {
                if (j0 != 1) {
                    // A field missing from the response leaves its variable null when the object
                    // ends.
                    d0_2.X(str);
                    d0_2.X(stat);
                    return new CompareStatsQuery.ProfileBodyStat(str, stat);
                }
                stat = (CompareStatsQuery.Stat) d_2.c(CompareStatsQuery_ResponseAdapter$Stat.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompareStatsQuery.ProfileBodyStat profileBodyStat) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(profileBodyStat, "value");
        jsonWriter.name("statType");
        d_2.a.toJson(jsonWriter, customScalarAdapters, profileBodyStat.getStatType());
        jsonWriter.name("stat");
        d_2.c(CompareStatsQuery_ResponseAdapter$Stat.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, profileBodyStat.getStat());
    }
}
