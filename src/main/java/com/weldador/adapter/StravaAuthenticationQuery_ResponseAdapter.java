/*
 * Reads and writes the JSON response of the Strava authentication query, whose Data holds a single
 * value under stravaAuthentication. fromJson loops while selectName matches that key and keeps the
 * last value read. It fails through Intrinsics.checkNotNull if the key never appeared. toJson
 * writes the key and then the value from getStravaAuthentication.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.StravaAuthenticationQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class StravaAuthenticationQuery_ResponseAdapter {
public static final class Data implements Adapter<StravaAuthenticationQuery.Data> {
    public static final StravaAuthenticationQuery_ResponseAdapter.Data INSTANCE = new StravaAuthenticationQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("stravaAuthentication");

    public static final int $stable = 8;

    private Data() {}

    @Override
    public StravaAuthenticationQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String stravaAuthentication = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The result is cast to String, the type that Data takes.
            stravaAuthentication = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(stravaAuthentication);
        return new StravaAuthenticationQuery.Data(stravaAuthentication);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StravaAuthenticationQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These checks fail on a null writer, null adapters or a null value before any output is
        // written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("stravaAuthentication");
        d_2.a.toJson(writer, customScalarAdapters, value.getStravaAuthentication());
    }
}
}
