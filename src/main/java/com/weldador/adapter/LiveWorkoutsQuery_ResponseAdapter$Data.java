package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.LiveWorkoutsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for the liveWorkoutsByDate response. Elements are built with false as the second
 * argument to d_2.c, unlike listChallenges.
 */
public final class LiveWorkoutsQuery_ResponseAdapter$Data implements a_2<LiveWorkoutsQuery.Data> {
    public static final LiveWorkoutsQuery_ResponseAdapter$Data INSTANCE = new LiveWorkoutsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("liveWorkoutsByDate");
    public static final int $stable = 8;

    private LiveWorkoutsQuery_ResponseAdapter$Data() {
    }

    @Override
    public LiveWorkoutsQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            list = d_2.a(d_2.c(LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // Throws NullPointerException if list is still null after the loop. The list contents are
        // not checked here.
        Intrinsics.checkNotNull(list);
        return new LiveWorkoutsQuery.Data(list);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, LiveWorkoutsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("liveWorkoutsByDate");
        // Keep the same adapter chain as fromJson, including the false flag.
        d_2.a(d_2.c(LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate.INSTANCE, false)).b(writer, customScalarAdapters, value.getLiveWorkoutsByDate());
    }
}
