/*
 * Converts the response of the cycle body-stats query between JSON and typed objects. Data reads
 * one optional key, "bodyStatsForCycleID". When that key holds an object, Data passes it to
 * BodyStatsForCycleID, which reads eight optional integer measurements by their position in its
 * name list. No field read here is checked for null, so any missing measurement, or the whole
 * stats object, comes back as null. toJson writes every key in the listed order, null or not.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CycleBodyStatsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CycleBodyStatsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class CycleBodyStatsQuery_ResponseAdapter {
public static final class BodyStatsForCycleID implements Adapter<CycleBodyStatsQuery.BodyStatsForCycleID> {
    public static final CycleBodyStatsQuery_ResponseAdapter.BodyStatsForCycleID INSTANCE = new CycleBodyStatsQuery_ResponseAdapter.BodyStatsForCycleID();
    /**
     * A name's position is both the switch case that stores it and the constructor argument it
     * fills. For example, weight is case 0 and num, armLeft is case 1 and num2, and chest is case
     * 7 and num8. Reordering the list without the constructor call would file values under the
     * wrong measurement.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("weight", "armLeft", "armRight", "legLeft", "legRight", "waist", "hips", "chest");
    public static final int $stable = 8;

    private BodyStatsForCycleID() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CycleBodyStatsQuery.BodyStatsForCycleID fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        // There is one holder per name in RESPONSE_NAMES. Each starts null, so any key the
        // response leaves out stays null in the result.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        Integer num8 = null;
        while (true) {
            // Example: for {"hips":80,"weight":70} selectName returns 6, then 0, then a value
            // outside 0..7. That sets num7 = 80 and num = 70, and the other six stay null when the
            // default branch builds the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    num4 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    num5 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    num6 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    num7 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    num8 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName reports no further listed key, this is the only way out
                // of the loop. Before then, a repeated key simply overwrites its variable.
                default:
                    return new CycleBodyStatsQuery.BodyStatsForCycleID(num, num2, num3, num4, num5, num6, num7, num8);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CycleBodyStatsQuery.BodyStatsForCycleID value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        // Keys are written in RESPONSE_NAMES order, each through NullableIntAdapter, so null
        // measurements still get their key in the output.
        writer.name("weight");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWeight());
        writer.name("armLeft");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getArmLeft());
        writer.name("armRight");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getArmRight());
        writer.name("legLeft");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLegLeft());
        writer.name("legRight");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLegRight());
        writer.name("waist");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWaist());
        writer.name("hips");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHips());
        writer.name("chest");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getChest());
    }
}

public static final class Data implements Adapter<CycleBodyStatsQuery.Data> {
    public static final CycleBodyStatsQuery_ResponseAdapter.Data INSTANCE = new CycleBodyStatsQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("bodyStatsForCycleID");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CycleBodyStatsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        CycleBodyStatsQuery.BodyStatsForCycleID bodyStatsForCycleID = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper accepts a JSON null, and with no check afterwards a missing or
            // null key gives Data a null stats object. false is passed because BodyStatsForCycleID
            // never rewinds.
            bodyStatsForCycleID = (CycleBodyStatsQuery.BodyStatsForCycleID) Adapters.nullable(Adapters.obj(CycleBodyStatsQuery_ResponseAdapter.BodyStatsForCycleID.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CycleBodyStatsQuery.Data(bodyStatsForCycleID);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CycleBodyStatsQuery.Data value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("bodyStatsForCycleID");
        // Uses the same nullable wrapper as fromJson, so a null stats object is handed on rather
        // than rejected here.
        Adapters.nullable(Adapters.obj(CycleBodyStatsQuery_ResponseAdapter.BodyStatsForCycleID.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBodyStatsForCycleID());
    }
}
}
