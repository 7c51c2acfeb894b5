/*
 * Converts the JSON response of a workout search into nested Data, GenericWorkoutSearch and Item
 * values, and writes those values back out as JSON. Each level is a singleton adapter that hands
 * the level below to the next adapter: Data reads genericWorkoutSearch with the
 * GenericWorkoutSearch adapter, which reads an items list with the Item adapter, which reads one
 * string id. Reading walks field names with selectName and builds the value once a name outside
 * RESPONSE_NAMES is reported. Writing emits the same names with the same nesting.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutsIdSearchQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutsIdSearchQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutsIdSearchQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class GenericWorkoutsIdSearchQuery_ResponseAdapter {
public static final class Data implements Adapter<GenericWorkoutsIdSearchQuery.Data> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter.Data INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter.Data();
    /**
     * selectName reports a field's position in this list, so index 0 is the only value the
     * fromJson branch treats as the genericWorkoutSearch field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private Data() {
    }

    /**
     * Loops over field names. Index 0 parses the nested object and stores it, and a repeated name
     * overwrites the earlier value. Any other result ends the loop and builds Data. If the field
     * never appeared, the variable is still null and checkNotNull throws a NullPointerException,
     * so this field is required.
     */
    @Override
    public GenericWorkoutsIdSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GenericWorkoutsIdSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // false is passed to obj here. Elsewhere in these adapters, true is passed only
                // where the nested adapter calls reader.rewind(), and GenericWorkoutSearch does
                // not.
                genericWorkoutSearch = Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(genericWorkoutSearch);
                return new GenericWorkoutsIdSearchQuery.Data(genericWorkoutSearch);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.Data value) throws java.io.IOException {
        writer.name("genericWorkoutSearch");
        Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

public static final class GenericWorkoutSearch implements Adapter<GenericWorkoutsIdSearchQuery.GenericWorkoutSearch> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter.GenericWorkoutSearch INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter.GenericWorkoutSearch();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");
    public static final int $stable = 8;

    private GenericWorkoutSearch() {
    }

    @Override
    public GenericWorkoutsIdSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<GenericWorkoutsIdSearchQuery.Item> items = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                items = Adapters.list(Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter.Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(items);
                return new GenericWorkoutsIdSearchQuery.GenericWorkoutSearch(items);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.GenericWorkoutSearch value) throws java.io.IOException {
        writer.name("items");
        Adapters.list(Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter.Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

public static final class Item implements Adapter<GenericWorkoutsIdSearchQuery.Item> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter.Item INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter.Item();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
    public static final int $stable = 8;

    private Item() {
    }

    /**
     * Example: for {"id":"w1"}, the first selectName returns 0 and id becomes "w1". The next call
     * returns something other than 0, so the loop exits and Item("w1") is built. Unlike the two
     * levels above, the end-of-object step passes id to d0_2.X rather than to
     * Intrinsics.checkNotNull.
     */
    @Override
    public GenericWorkoutsIdSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                d0_2.X(id);
                return new GenericWorkoutsIdSearchQuery.Item(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.Item value) throws java.io.IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
}
