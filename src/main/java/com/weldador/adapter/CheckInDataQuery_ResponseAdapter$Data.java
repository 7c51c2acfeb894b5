package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CheckInDataQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Top-level result of CheckInDataQuery: a single "checkInData" field holding a CheckInData object.
 */
public final class CheckInDataQuery_ResponseAdapter$Data implements a_2<CheckInDataQuery.Data> {
    public static final CheckInDataQuery_ResponseAdapter$Data INSTANCE = new CheckInDataQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("checkInData");

    private CheckInDataQuery_ResponseAdapter$Data() {
    }

    @Override // x6.a_2
    public CheckInDataQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        CheckInDataQuery.CheckInData checkInData = null;
        // If "checkInData" is repeated, the later value overwrites the earlier one.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            checkInData = (CheckInDataQuery.CheckInData) d_2.c(CheckInDataQuery_ResponseAdapter$CheckInData.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(checkInData);
        return new CheckInDataQuery.Data(checkInData);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CheckInDataQuery.Data data) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        // The nested adapter writes the typename and the fragment fields under this one name, so
        // toJson emits the same shape that fromJson reads.
        jsonWriter.name("checkInData");
        d_2.c(CheckInDataQuery_ResponseAdapter$CheckInData.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getCheckInData());
    }
}
