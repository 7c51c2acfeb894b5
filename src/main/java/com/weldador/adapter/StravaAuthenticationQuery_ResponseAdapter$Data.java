package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.StravaAuthenticationQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Parses the Strava authentication query result, whose only field is a string stored under
 * "stravaAuthentication".
 */
public final class StravaAuthenticationQuery_ResponseAdapter$Data implements a_2<StravaAuthenticationQuery.Data> {
    public static final StravaAuthenticationQuery_ResponseAdapter$Data INSTANCE = new StravaAuthenticationQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("stravaAuthentication");

    public static final int $stable = 8;

    private StravaAuthenticationQuery_ResponseAdapter$Data() {}

    @Override
    public StravaAuthenticationQuery.Data fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String stravaAuthentication = null;

        // A repeated key keeps the last string read. An absent key leaves null.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            stravaAuthentication = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without the field fails here with NullPointerException rather than producing
        // Data holding null.
        Intrinsics.checkNotNull(stravaAuthentication);
        return new StravaAuthenticationQuery.Data(stravaAuthentication);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, StravaAuthenticationQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key must stay the same as RESPONSE_NAMES so that output written here reads back
        // through fromJson.
        writer.name("stravaAuthentication");
        d_2.a.toJson(writer, customScalarAdapters, value.getStravaAuthentication());
    }
}
