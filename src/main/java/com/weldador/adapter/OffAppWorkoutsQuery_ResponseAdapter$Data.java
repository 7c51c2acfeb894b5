package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OffAppWorkoutsQuery;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the data object of the off-app workouts query. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class OffAppWorkoutsQuery_ResponseAdapter$Data implements a_2<OffAppWorkoutsQuery.Data> {

    public static final OffAppWorkoutsQuery_ResponseAdapter$Data INSTANCE = new OffAppWorkoutsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("listOffAppActivities");
    public static final int $stable = 8;

    private OffAppWorkoutsQuery_ResponseAdapter$Data() {
    }

    @Override
    public OffAppWorkoutsQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        ArrayList listOffAppActivities = null;
        // Any result other than 0 ends the loop. If the field appears twice, the later value
        // replaces the earlier one.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            listOffAppActivities = d_2.a(d_2.c(OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        d0_2.X(listOffAppActivities);
        return new OffAppWorkoutsQuery.Data(listOffAppActivities);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OffAppWorkoutsQuery.Data value) {
        writer.name("listOffAppActivities");
        // The item adapter is wrapped the same way as in fromJson, so a change to one side must be
        // made on the other.
        d_2.a(d_2.c(OffAppWorkoutsQuery_ResponseAdapter$ListOffAppActivity.INSTANCE, true)).b(writer, customScalarAdapters, value.getListOffAppActivities());
    }
}
