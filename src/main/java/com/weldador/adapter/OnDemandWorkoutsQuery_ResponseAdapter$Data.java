package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandWorkoutsQuery;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the data object of the on-demand workouts query. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class OnDemandWorkoutsQuery_ResponseAdapter$Data implements a_2<OnDemandWorkoutsQuery.Data> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter$Data INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("onDemandLiveWorkoutsByPage");
    public static final int $stable = 8;

    private OnDemandWorkoutsQuery_ResponseAdapter$Data() {
    }

    @Override
    public OnDemandWorkoutsQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage onDemandLiveWorkoutsByPage = null;
        // Any result other than 0 ends the loop. A repeated field overwrites the earlier value.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            // Unlike the other query data adapters here, this field's adapter is built with false.
            // The read and the write use the same flag and must change together.
            onDemandLiveWorkoutsByPage = (OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage) d_2.c(OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(onDemandLiveWorkoutsByPage);
        return new OnDemandWorkoutsQuery.Data(onDemandLiveWorkoutsByPage);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandWorkoutsQuery.Data value) {
        writer.name("onDemandLiveWorkoutsByPage");
        d_2.c(OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOnDemandLiveWorkoutsByPage());
    }
}
