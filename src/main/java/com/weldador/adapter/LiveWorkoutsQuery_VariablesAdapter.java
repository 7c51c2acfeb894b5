package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.LiveWorkoutsQuery;
import com.weldador.type.AWSDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.c0_2;

import x6.a_2;
import x6.o_2;

/**
 * Serialises the start and end variables of LiveWorkoutsQuery.
 */
public final class LiveWorkoutsQuery_VariablesAdapter implements a_2<LiveWorkoutsQuery> {
    public static final LiveWorkoutsQuery_VariablesAdapter INSTANCE = new LiveWorkoutsQuery_VariablesAdapter();

    private LiveWorkoutsQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read
    @Override
    public LiveWorkoutsQuery fromJson(f_2 reader, o_2 customScalarAdapters) {
        // Always throws, using the exception built here with the "Input type used in output
        // position" message.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, LiveWorkoutsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // start is written before end. Both use the AWSDateTime type, the same as startDateAndTime
        // in the response.
        writer.name("start");
        customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStart());
        writer.name("end");
        customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getEnd());
    }
}
