package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CompareStatsQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Pair of integers for one stat. For example, {"latest": 72, "oldest": 80} becomes Stat(72, 80),
 * with latest first.
 */
public final class CompareStatsQuery_ResponseAdapter$Stat implements a_2<CompareStatsQuery.Stat> {
    public static final CompareStatsQuery_ResponseAdapter$Stat INSTANCE = new CompareStatsQuery_ResponseAdapter$Stat();
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"latest", "oldest"});

    private CompareStatsQuery_ResponseAdapter$Stat() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.Stat fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int j0 = reader.j0(RESPONSE_NAMES);
            if (j0 != 0) {
                // Both values are unboxed with intValue(), and unboxing a null Integer throws
                // NullPointerException. So a missing field never reaches the constructor as null.
                if (j0 != 1) {
                    d0_2.X(num);
                    int intValue = num.intValue();
                    d0_2.X(num2);
                    return new CompareStatsQuery.Stat(intValue, num2.intValue());
                }
                num2 = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CompareStatsQuery.Stat stat) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(stat, "value");
        jsonWriter.name("latest");
        Integer valueOf = Integer.valueOf(stat.getLatest());
        // One scalar adapter instance serves both integer fields.
        c_2 scalarAdapter = d_2.b;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, valueOf);
        jsonWriter.name("oldest");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(stat.getOldest()));
    }
}
