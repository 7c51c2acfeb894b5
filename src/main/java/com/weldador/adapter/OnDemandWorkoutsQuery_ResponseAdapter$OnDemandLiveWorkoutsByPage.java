package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.OnDemandWorkoutsQuery;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads one page of on-demand workouts: the integers total, limit and skip, plus the items list.
 */
public final class OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage implements a_2<OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage();
    /**
     * The case numbers in fromJson follow these positions, from 0 for total to 3 for items.
     * Reordering the list without the cases mixes up the fields.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"total", "limit", "skip", "items"});
    public static final int $stable = 8;

    private OnDemandWorkoutsQuery_ResponseAdapter$OnDemandLiveWorkoutsByPage() {
    }

    @Override
    public OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage fromJson(f_2 reader, o_2 customScalarAdapters) {
        Integer total = null;
        Integer limit = null;
        Integer skip = null;
        ArrayList items = null;
        while (true) {
            switch (reader.j0(RESPONSE_NAMES)) {
                case 0:
                    // total, limit and skip are read with d_2.b, while watchCount in Item uses
                    // d_2.k. toJson writes these three with d_2.b as well.
                    total = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    limit = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    skip = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    items = d_2.a(d_2.c(OnDemandWorkoutsQuery_ResponseAdapter$Item.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    d0_2.X(total);
                    // Assigning to int unboxes the value, so a total still null here throws
                    // NullPointerException. The same holds for limit and skip below.
                    int totalValue = total;
                    d0_2.X(limit);
                    int limitValue = limit;
                    d0_2.X(skip);
                    int skipValue = skip;
                    d0_2.X(items);
                    return new OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage(totalValue, limitValue, skipValue, items);
            }
        }
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage value) {
        writer.name("total");
        // One adapter instance serves all three integer fields, the same one fromJson reads them
        // with.
        c_2 intAdapter = d_2.b;
        intAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("limit");
        intAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("skip");
        intAdapter.toJson(writer, customScalarAdapters, value.getSkip());
        writer.name("items");
        d_2.a(d_2.c(OnDemandWorkoutsQuery_ResponseAdapter$Item.INSTANCE, true)).b(writer, customScalarAdapters, value.getItems());
    }
}
