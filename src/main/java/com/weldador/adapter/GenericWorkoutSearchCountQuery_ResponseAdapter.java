/*
 * Converts the response of the workout search count query between JSON and
 * GenericWorkoutSearchCountQuery models, reading only the total of the search. Data reads the
 * genericWorkoutSearch field through the GenericWorkoutSearch adapter, which reads the total
 * integer. Both adapters are stateless singletons and neither calls rewind, and the nested object
 * is passed with the flag false. Missing fields fail with NullPointerException instead of taking
 * defaults.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutSearchCountQuery;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutSearchCountQuery;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the two singleton adapters, each reached through its INSTANCE field.
 */
public final class GenericWorkoutSearchCountQuery_ResponseAdapter {
public static final class Data implements Adapter<GenericWorkoutSearchCountQuery.Data> {
    public static final GenericWorkoutSearchCountQuery_ResponseAdapter.Data INSTANCE = new GenericWorkoutSearchCountQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private Data() {
    }

    public GenericWorkoutSearchCountQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenericWorkoutSearchCountQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // selectName yields 0 for the one known name, skips other keys, and returns -1 at the
        // object's end, ending the loop; a repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = (GenericWorkoutSearchCountQuery.GenericWorkoutSearch) Adapters.obj(GenericWorkoutSearchCountQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // No default applies: if genericWorkoutSearch is absent, checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new GenericWorkoutSearchCountQuery.Data(genericWorkoutSearch);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchCountQuery.Data data) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Only the name/value pair is written; the caller must already have opened the object.
        jsonWriter.name("genericWorkoutSearch");
        Adapters.obj(GenericWorkoutSearchCountQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getGenericWorkoutSearch());
    }
}

/**
 * Reads the search object down to its total, ignoring any other keys it carries.
 */
public static final class GenericWorkoutSearch implements Adapter<GenericWorkoutSearchCountQuery.GenericWorkoutSearch> {
    public static final GenericWorkoutSearchCountQuery_ResponseAdapter.GenericWorkoutSearch INSTANCE = new GenericWorkoutSearchCountQuery_ResponseAdapter.GenericWorkoutSearch();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");
    public static final int $stable = 8;

    private GenericWorkoutSearch() {
    }

    public GenericWorkoutSearchCountQuery.GenericWorkoutSearch fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Only total is matched; any other key in the search object is skipped by selectName.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Example: {"total": 42} yields GenericWorkoutSearch(42); an object without total throws
        // NullPointerException here before the unboxing.
        Intrinsics.checkNotNull(num);
        return new GenericWorkoutSearchCountQuery.GenericWorkoutSearch(num.intValue());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchCountQuery.GenericWorkoutSearch genericWorkoutSearch) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkoutSearch, "value");
        jsonWriter.name("total");
        // The int is boxed with Integer.valueOf to match the Integer values that fromJson casts
        // from the same adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(genericWorkoutSearch.getTotal()));
    }
}
}
