package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GenericWorkoutSearchQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the paged search result: the skip, limit and total counts plus the items list, all
 * of them required.
 */
public final class GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch implements Adapter<GenericWorkoutSearchQuery.GenericWorkoutSearch> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"skip", "limit", "total", "items"});
    public static final int $stable = 8;

    private GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch() {
    }

    @Override
    public GenericWorkoutSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        List list = null;
        // selectName gives the position of the next key in RESPONSE_NAMES. Results 0 to 3 store
        // the matching field, and any other result ends the object and builds the result. A
        // repeated key keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num3 = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else {
                // Every field must have appeared by now. One missing from the response is still
                // null here and fails its checkNotNull.
                if (selectName != 3) {
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(num3);
                    int intValue3 = num3.intValue();
                    Intrinsics.checkNotNull(list);
                    return new GenericWorkoutSearchQuery.GenericWorkoutSearch(intValue, intValue2, intValue3, list);
                }
                // Each element goes through the Item adapter, which requires __typename and id in
                // every element.
                list = Adapters.list(Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter$Item.INSTANCE, true)).readList(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.GenericWorkoutSearch value) {
        writer.name("skip");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getSkip());
        writer.name("limit");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("total");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("items");
        Adapters.list(Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter$Item.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getItems());
    }
}
