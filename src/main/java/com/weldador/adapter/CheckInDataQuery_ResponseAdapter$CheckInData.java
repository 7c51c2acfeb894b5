package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.CheckInDataQuery;
import com.weldador.fragment.CheckInDataFragment;
import com.weldador.fragment.CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads a check-in object whose fields belong to CheckInDataFragment. Only __typename is kept
 * here, and the rest is handed to the fragment adapter.
 */
public final class CheckInDataQuery_ResponseAdapter$CheckInData implements a_2<CheckInDataQuery.CheckInData> {
    public static final CheckInDataQuery_ResponseAdapter$CheckInData INSTANCE = new CheckInDataQuery_ResponseAdapter$CheckInData();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private CheckInDataQuery_ResponseAdapter$CheckInData() {
    }

    @Override // x6.a_2
    public CheckInDataQuery.CheckInData fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If "__typename" appears more than once, the last value read wins.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter read this same object again after the typename loop
        // has gone through it.
        reader.rewind();
        CheckInDataFragment fromJson = CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new CheckInDataQuery.CheckInData(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CheckInDataQuery.CheckInData checkInData) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(checkInData, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, checkInData.get__typename());
        CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, checkInData.getCheckInDataFragment());
    }
}
