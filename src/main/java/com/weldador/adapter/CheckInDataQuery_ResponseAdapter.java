/*
 * Maps the JSON result of the check-in data query to CheckInDataQuery models and back.
 * Data.fromJson picks out the "checkInData" field and passes it to CheckInData.fromJson through
 * d_2.c with true. That adapter records "__typename", rewinds the reader to the start of the
 * object, and has the check-in data fragment adapter parse the object a second time. toJson
 * mirrors this: Data writes the field name, and CheckInData writes "__typename" and then the
 * fragment's fields through the same writer. Both adapters hold no mutable state and are reached
 * through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInDataQuery;
import com.weldador.fragment.CheckInDataFragment;
import com.weldador.fragment.CheckInDataFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInDataQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class CheckInDataQuery_ResponseAdapter {
public static final class CheckInData implements Adapter<CheckInDataQuery.CheckInData> {
    public static final CheckInDataQuery_ResponseAdapter.CheckInData INSTANCE = new CheckInDataQuery_ResponseAdapter.CheckInData();
    /**
     * Index 0 of this list is the only selectName result that fromJson accepts, and it stands for
     * "__typename".
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private CheckInData() {
    }

    @Override // x6.a_2
    public CheckInDataQuery.CheckInData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop repeats while selectName returns 0. The rewind after it is what lets the
        // fragment adapter see fields this loop has already passed over.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        // The fragment is parsed before str is handed to d0_2.X, so the fragment read happens
        // whether or not a typename was found.
        CheckInDataFragment fromJson = CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new CheckInDataQuery.CheckInData(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckInDataQuery.CheckInData checkInData) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(checkInData, "value");
        // There is no beginObject or endObject here, so __typename and the fragment's fields go to
        // the same writer at the same nesting level.
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, checkInData.get__typename());
        CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, checkInData.getCheckInDataFragment());
    }
}

public static final class Data implements Adapter<CheckInDataQuery.Data> {
    public static final CheckInDataQuery_ResponseAdapter.Data INSTANCE = new CheckInDataQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("checkInData");

    private Data() {
    }

    @Override // x6.a_2
    public CheckInDataQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        CheckInDataQuery.CheckInData checkInData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passes true for the adapter whose fromJson calls reader.rewind(), and toJson builds
            // the same wrapper so writing matches reading. A repeated checkInData name overwrites
            // the earlier result.
            checkInData = (CheckInDataQuery.CheckInData) d_2.c(CheckInDataQuery_ResponseAdapter.CheckInData.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(checkInData);
        return new CheckInDataQuery.Data(checkInData);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckInDataQuery.Data data) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("checkInData");
        d_2.c(CheckInDataQuery_ResponseAdapter.CheckInData.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getCheckInData());
    }
}
}
