/*
 * Converts the response of the paged workout search between JSON and GenericWorkoutSearchQuery
 * models. Data reads genericWorkoutSearch through GenericWorkoutSearch, which reads skip, limit
 * and total plus a list of items, each decoded by Item. Item reads __typename and id, then, for
 * each type condition its typename satisfies, rewinds the reader and decodes the same object
 * through OnWorkout or OnLiveWorkout. Those read __typename and the optional watchCount before
 * rewinding again for the shared fragment adapters. Writing emits the same fields in a fixed order
 * and adds only the non-null branches.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutSearchQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutSearchQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutSearchQuery;
import java.util.List;
import com.apollographql.apollo3.api.BooleanExpressions;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutSearchQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericWorkoutSearchQuery;
import com.weldador.fragment.WorkoutFragment;
import com.weldador.fragment.WorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

/**
 * Holder for five singleton adapters, each reached only through its INSTANCE field.
 */
public final class GenericWorkoutSearchQuery_ResponseAdapter {
public static final class Data implements Adapter<GenericWorkoutSearchQuery.Data> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter.Data INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter.Data();

    /**
     * Single matched name, so any index other than 0 ends the loop in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public GenericWorkoutSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GenericWorkoutSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // selectName returns -1 at the end of the object and skips keys not in the list; a
        // repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = (GenericWorkoutSearchQuery.GenericWorkoutSearch) Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing genericWorkoutSearch throws NullPointerException here.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new GenericWorkoutSearchQuery.Data(genericWorkoutSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.Data value) throws java.io.IOException {
        // Writes a name/value pair into an object the caller has already opened; the nested value
        // goes through the same singleton that fromJson uses.
        writer.name("genericWorkoutSearch");
        Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

public static final class GenericWorkoutSearch implements Adapter<GenericWorkoutSearchQuery.GenericWorkoutSearch> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter.GenericWorkoutSearch INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter.GenericWorkoutSearch();

    /**
     * The position of each name is the index selectName returns: 0 skip, 1 limit, 2 total, 3
     * items.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"skip", "limit", "total", "items"});
    public static final int $stable = 8;

    private GenericWorkoutSearch() {
    }

    @Override
    public GenericWorkoutSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        List list = null;
        // Dispatches on the selected index until the object ends; index 3 passes the if-chain and
        // the final check and is read by the list call at the bottom.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num3 = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else {
                // Only -1, the end of the object, gets into this block, because indices 0 to 2
                // were handled above and 3 skips it.
                if (selectName != 3) {
                    // Example: skip 20, limit 10, total 35 and ten items give
                    // GenericWorkoutSearch(20, 10, 35, items); any of the four keys missing throws
                    // NullPointerException when its checkNotNull runs.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(num3);
                    int intValue3 = num3.intValue();
                    Intrinsics.checkNotNull(list);
                    return new GenericWorkoutSearchQuery.GenericWorkoutSearch(intValue, intValue2, intValue3, list);
                }
                // Each element is decoded by Item, whose reading rewinds the reader; the flag
                // passed for it is true, while Data passes false for this object, which is read
                // without rewinding.
                list = Adapters.list(Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter.Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.GenericWorkoutSearch value) throws java.io.IOException {
        // Writes in the fixed order skip, limit, total, items; fromJson accepts any order since it
        // dispatches on the index.
        writer.name("skip");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getSkip());
        writer.name("limit");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("total");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getTotal());
        writer.name("items");
        Adapters.list(Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter.Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

/**
 * Decodes one search result whose type-specific branches are chosen by __typename.
 */
public static final class Item implements Adapter<GenericWorkoutSearchQuery.Item> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter.Item INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter.Item();

    /**
     * Index 0 is __typename and index 1 is id; both are read in the first pass, and everything
     * else is left for the type-specific adapters.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    public static final int $stable = 8;

    private Item() {
    }

    @Override
    public GenericWorkoutSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GenericWorkoutSearchQuery.OnLiveWorkout onLiveWorkout = null;
        String _typename = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Nested ifs: index 0 reads __typename in the else branch, index 1 reads id, and
            // anything else means the object has ended.
            if (selectName != 0) {
                if (selectName != 1) {
                    // The typename is checked before the type conditions use it; a missing one
                    // throws IllegalStateException with a message.
                    if (_typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }
                    // The reader is rewound so each matching type condition re-reads the same object
                    BooleanExpression workoutType = BooleanExpressions.possibleTypes("Workout");
                    AdapterContext schema = customScalarAdapters.getAdapterContext();
                    GenericWorkoutSearchQuery.OnWorkout onWorkout;
                    // Example: __typename "LiveWorkout" fails this test, leaving onWorkout null,
                    // and passes the next one, so onLiveWorkout is read after a rewind and the
                    // result is Item("LiveWorkout", id, null, onLiveWorkout).
                    if (BooleanExpressions.evaluate(workoutType, schema.variables(), _typename, schema, null)) {
                        reader.rewind();
                        onWorkout = GenericWorkoutSearchQuery_ResponseAdapter.OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        onWorkout = null;
                    }
                    // Tested independently of the Workout condition; each branch rewinds first
                    // because the reader was left at the object's end by the earlier pass.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LiveWorkout"), schema.variables(), _typename, schema, null)) {
                        reader.rewind();
                        onLiveWorkout = GenericWorkoutSearchQuery_ResponseAdapter.OnLiveWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    d0_2.X(str);
                    return new GenericWorkoutSearchQuery.Item(_typename, str, onWorkout, onLiveWorkout);
                }
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else {
                _typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.Item value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
        // Each branch is written only when present, so a result keeps the fields of its matched
        // type and adds nothing for the other; the branch adapters write __typename again into the
        // same object.
        if (value.getOnWorkout() != null) {
            GenericWorkoutSearchQuery_ResponseAdapter.OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
        }
        if (value.getOnLiveWorkout() != null) {
            GenericWorkoutSearchQuery_ResponseAdapter.OnLiveWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnLiveWorkout());
        }
    }
}

/**
 * Reads the LiveWorkout fields of a result: __typename, the optional watchCount, and the
 * LiveWorkoutFragment built from the whole object.
 */
public static final class OnLiveWorkout implements Adapter<GenericWorkoutSearchQuery.OnLiveWorkout> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter.OnLiveWorkout INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter.OnLiveWorkout();

    /**
     * Index 0 is __typename and index 1 is watchCount, matching the nested ifs in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"__typename", "watchCount"});
    public static final int $stable = 8;

    private OnLiveWorkout() {
    }

    @Override
    public GenericWorkoutSearchQuery.OnLiveWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 reads __typename, index 1 reads watchCount, and the end of the object, -1,
            // breaks out of the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // A missing watchCount key leaves num null, and unlike __typename it is passed to
                // the constructor with no check.
                num = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinds so the fragment adapter reads the object from its first field, including keys
        // this loop skipped.
        reader.rewind();
        LiveWorkoutFragment fromJson = LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new GenericWorkoutSearchQuery.OnLiveWorkout(str, num, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.OnLiveWorkout value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("watchCount");
        // The watchCount name is written every time, so the key appears in the output even when
        // its value is null.
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.getWatchCount());
        LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLiveWorkoutFragment());
    }
}

/**
 * Same reading as OnLiveWorkout, but the object goes to the WorkoutFragment adapter.
 */
public static final class OnWorkout implements Adapter<GenericWorkoutSearchQuery.OnWorkout> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter.OnWorkout INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter.OnWorkout();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "watchCount"});
    public static final int $stable = 8;

    private OnWorkout() {
    }

    @Override
    public GenericWorkoutSearchQuery.OnWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                num = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
        reader.rewind();
        WorkoutFragment fromJson = WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException here, after the fragment has already
        // been read.
        Intrinsics.checkNotNull(str);
        return new GenericWorkoutSearchQuery.OnWorkout(str, num, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.OnWorkout value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("watchCount");
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.getWatchCount());
        // The fragment's fields are appended to the same object after watchCount, not nested under
        // a key.
        WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutFragment());
    }
}
}
