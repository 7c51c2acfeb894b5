/*
 * Reads and writes the stats comparison query response: a list of body stats, each holding a stat
 * type string and a pair of integers. Data.fromJson reads "profileBodyStats" through a chain of
 * d_2 wrappers around ProfileBodyStat. ProfileBodyStat in turn reads "statType" and hands "stat"
 * to Stat, which reads "latest" and "oldest" as integers. None of these adapters rewinds the
 * reader, and both nested objects are wrapped with false. toJson walks the same three levels and
 * writes the fields in a fixed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CompareStatsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CompareStatsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CompareStatsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class CompareStatsQuery_ResponseAdapter {
public static final class Data implements Adapter<CompareStatsQuery.Data> {
    public static final CompareStatsQuery_ResponseAdapter.Data INSTANCE = new CompareStatsQuery_ResponseAdapter.Data();
    /**
     * This is the single name this adapter matches, so selectName result 0 means
     * "profileBodyStats".
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("profileBodyStats");

    private Data() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Three nested d_2 wrappers around the ProfileBodyStat adapter yield the adapter whose
            // result is cast to List. toJson builds the identical chain, so writing uses the same
            // composition as reading.
            list = (List) d_2.a(d_2.b(d_2.c(CompareStatsQuery_ResponseAdapter.ProfileBodyStat.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(list);
        return new CompareStatsQuery.Data(list);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompareStatsQuery.Data data) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("profileBodyStats");
        d_2.a(d_2.b(d_2.c(CompareStatsQuery_ResponseAdapter.ProfileBodyStat.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, data.getProfileBodyStats());
    }
}

public static final class ProfileBodyStat implements Adapter<CompareStatsQuery.ProfileBodyStat> {
    public static final CompareStatsQuery_ResponseAdapter.ProfileBodyStat INSTANCE = new CompareStatsQuery_ResponseAdapter.ProfileBodyStat();
    /**
     * fromJson reads selectName result 0 as statType and 1 as stat, following the order of the
     * names given here, so the two must stay in this order.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"statType", "stat"});

    private ProfileBodyStat() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.ProfileBodyStat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        CompareStatsQuery.Stat stat = null;
        // Field order in the JSON does not matter. For {"statType": "a", "stat": {"latest": 7,
        // "oldest": 4}} the loop sees 0 and then 1 and fills both; the reverse order sees 1 and
        // then 0 with the same result. Any other result ends the loop and builds the model.
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 != 0) {
                if (j0 != 1) {
                    // If either field never appeared, its variable is still null when passed on
                    // here; a repeated field keeps its last value.
                    d0_2.X(str);
                    d0_2.X(stat);
                    return new CompareStatsQuery.ProfileBodyStat(str, stat);
                }
                stat = (CompareStatsQuery.Stat) d_2.c(CompareStatsQuery_ResponseAdapter.Stat.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompareStatsQuery.ProfileBodyStat profileBodyStat) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(profileBodyStat, "value");
        // Fields are written as statType then stat, the same order as RESPONSE_NAMES, although
        // fromJson accepts either order.
        jsonWriter.name("statType");
        d_2.a.toJson(jsonWriter, customScalarAdapters, profileBodyStat.getStatType());
        jsonWriter.name("stat");
        d_2.c(CompareStatsQuery_ResponseAdapter.Stat.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, profileBodyStat.getStat());
    }
}

public static final class Stat implements Adapter<CompareStatsQuery.Stat> {
    public static final CompareStatsQuery_ResponseAdapter.Stat INSTANCE = new CompareStatsQuery_ResponseAdapter.Stat();
    /**
     * Index 0 is "latest" and index 1 is "oldest"; fromJson stores them in num and num2
     * respectively.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"latest", "oldest"});

    private Stat() {
    }

    @Override // x6.a_2
    public CompareStatsQuery.Stat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 != 0) {
                if (j0 != 1) {
                    d0_2.X(num);
                    // Unboxing with intValue() means a missing field cannot fall back to 0,
                    // because a null num makes this call throw NullPointerException. With latest 7
                    // and oldest 4, the method returns Stat(7, 4).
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
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompareStatsQuery.Stat stat) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(stat, "value");
        jsonWriter.name("latest");
        // The int getters are boxed with Integer.valueOf because the adapter takes an object. The
        // same d_2.b adapter that reads both numbers in fromJson writes both here.
        Integer valueOf = Integer.valueOf(stat.getLatest());
        Adapter scalarAdapter = d_2.b;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, valueOf);
        jsonWriter.name("oldest");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(stat.getOldest()));
    }
}
}
