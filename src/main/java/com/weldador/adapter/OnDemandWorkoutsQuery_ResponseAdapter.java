/*
 * Converts the JSON response of the on-demand workouts query into OnDemandWorkoutsQuery objects
 * and back. Data reads the single onDemandLiveWorkoutsByPage field through the
 * OnDemandLiveWorkoutsByPage adapter. That adapter reads three counters and a list whose elements
 * go through Item. Item reads __typename and watchCount, then hands the same JSON object to the
 * LiveWorkoutFragment adapter. Each adapter is a singleton reached through INSTANCE and holds only
 * static final fields. Each fromJson loops over selectName against its RESPONSE_NAMES and stores
 * values by index until an index outside the list ends the read; toJson writes the same names in a
 * fixed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OnDemandWorkoutsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OnDemandWorkoutsQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.OnDemandWorkoutsQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class OnDemandWorkoutsQuery_ResponseAdapter {
/**
 * Top-level adapter for the query result; it owns no state beyond the constant name list.
 */
public static final class Data implements Adapter<OnDemandWorkoutsQuery.Data> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter.Data INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter.Data();
    /**
     * A one-entry list, so selectName yields 0 for onDemandLiveWorkoutsByPage and the loop below
     * stops on any other result.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("onDemandLiveWorkoutsByPage");
    public static final int $stable = 8;

    /**
     * Private so that INSTANCE is the only instance.
     */
    private Data() {
    }

    @Override
    public OnDemandWorkoutsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage onDemandLiveWorkoutsByPage = null;
        // If the name is repeated, each occurrence overwrites the previous value and the last one
        // read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            onDemandLiveWorkoutsByPage = (OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage) d_2.c(OnDemandWorkoutsQuery_ResponseAdapter.OnDemandLiveWorkoutsByPage.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(onDemandLiveWorkoutsByPage);
        return new OnDemandWorkoutsQuery.Data(onDemandLiveWorkoutsByPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandWorkoutsQuery.Data value) throws java.io.IOException {
        // No beginObject or endObject is called here, so the writer must already be inside an
        // object.
        writer.name("onDemandLiveWorkoutsByPage");
        d_2.c(OnDemandWorkoutsQuery_ResponseAdapter.OnDemandLiveWorkoutsByPage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOnDemandLiveWorkoutsByPage());
    }
}

/**
 * Reads one element of the items list, combining two plain fields with a fragment read over the
 * same object.
 */
public static final class Item implements Adapter<OnDemandWorkoutsQuery.Item> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter.Item INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter.Item();
    /**
     * selectName maps __typename to 0 and watchCount to 1; any other result leaves the field loop
     * and starts the fragment read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "watchCount"});
    public static final int $stable = 8;

    private Item() {
    }

    @Override
    public OnDemandWorkoutsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        Integer watchCount = null;
        // Example: for {"__typename":"W","watchCount":5} the loop takes case 0, then case 1, then
        // leaves through default with typename "W" and watchCount 5.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    watchCount = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment reads its fields from the same object again.
                    reader.rewind();
                    // Because of the rewind, the fragment sees every field of the object,
                    // including __typename and watchCount that were already consumed above.
                    LiveWorkoutFragment liveWorkoutFragment = LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Only typename goes through Intrinsics.checkNotNull. If watchCount never arrives, it reaches
                    // the Item as null.
                    Intrinsics.checkNotNull(typename);
                    return new OnDemandWorkoutsQuery.Item(typename, watchCount, liveWorkoutFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandWorkoutsQuery.Item value) throws java.io.IOException {
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("watchCount");
        d_2.k.toJson(writer, customScalarAdapters, value.getWatchCount());
        // The fragment adapter writes its own fields after watchCount into the same open object,
        // with no name of its own.
        LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLiveWorkoutFragment());
    }
}

/**
 * Reads the paged wrapper: three integer counters plus the list of Item elements.
 */
public static final class OnDemandLiveWorkoutsByPage implements Adapter<OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage> {

    public static final OnDemandWorkoutsQuery_ResponseAdapter.OnDemandLiveWorkoutsByPage INSTANCE = new OnDemandWorkoutsQuery_ResponseAdapter.OnDemandLiveWorkoutsByPage();
    /**
     * Indices 0 to 3 select total, limit, skip and items in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"total", "limit", "skip", "items"});
    public static final int $stable = 8;

    private OnDemandLiveWorkoutsByPage() {
    }

    @Override
    public OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer total = null;
        Integer limit = null;
        Integer skip = null;
        ArrayList items = null;
        // Example: {"total":3,"limit":10,"skip":0,"items":[]} yields indices 0, 1, 2 and 3 in
        // turn, then a terminating index that reaches default. Fields may arrive in any order,
        // since each index stores into its own local, and a repeated name overwrites.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    total = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    limit = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    skip = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Each list element is read with Item.INSTANCE, so every element goes through
                    // the rewind-and-fragment step in Item.fromJson.
                    items = (java.util.ArrayList) d_2.a(d_2.c(OnDemandWorkoutsQuery_ResponseAdapter.Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends the read, and all four fields are required at this
                // point.
                default:
                    // checkNotNull throws NullPointerException for a missing field before the
                    // Integer is unboxed to int, so a missing total, limit or skip fails here
                    // rather than at the constructor.
                    Intrinsics.checkNotNull(total);
                    int totalValue = total;
                    Intrinsics.checkNotNull(limit);
                    int limitValue = limit;
                    Intrinsics.checkNotNull(skip);
                    int skipValue = skip;
                    Intrinsics.checkNotNull(items);
                    return new OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage(totalValue, limitValue, skipValue, items);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDemandWorkoutsQuery.OnDemandLiveWorkoutsByPage value) throws java.io.IOException {
        writer.name("total");
        // One adapter reference serves all three counters; items then uses the same list-of-Item
        // adapter as fromJson, so writing mirrors reading.
        Adapter intAdapter = d_2.b;
        intAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("limit");
        intAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("skip");
        intAdapter.toJson(writer, customScalarAdapters, value.getSkip());
        writer.name("items");
        d_2.a(d_2.c(OnDemandWorkoutsQuery_ResponseAdapter.Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
    }
}
}
