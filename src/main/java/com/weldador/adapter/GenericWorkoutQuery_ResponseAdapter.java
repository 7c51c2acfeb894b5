/*
 * Converts the response of the generic workout query, whose single genericWorkout field holds
 * either a Workout or a LiveWorkout, between JSON and GenericWorkoutQuery models. Data reads that
 * field through GenericWorkout, which first collects __typename and then, for each type condition
 * the typename satisfies, rewinds the reader and decodes the same object through OnWorkout or
 * OnLiveWorkout. Those two adapters collect __typename again, rewind once more, and pass the rest
 * to the shared WorkoutFragment and LiveWorkoutFragment adapters. Writing mirrors this, emitting
 * __typename and then only the branches that are non-null.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutQuery;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutQuery;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.weldador.GenericWorkoutQuery;
import com.weldador.fragment.WorkoutFragment;
import com.weldador.fragment.WorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

/**
 * Holder for four stateless singleton adapters, each reached only through its INSTANCE field.
 */
public final class GenericWorkoutQuery_ResponseAdapter {
public static final class Data implements Adapter<GenericWorkoutQuery.Data> {
    public static final GenericWorkoutQuery_ResponseAdapter.Data INSTANCE = new GenericWorkoutQuery_ResponseAdapter.Data();
    /**
     * The only name selectName can match here, so any index other than 0 means the object has
     * ended.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkout");
    public static final int $stable = 8;

    private Data() {
    }

    public GenericWorkoutQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenericWorkoutQuery.GenericWorkout genericWorkout = null;
        // selectName returns 0 for genericWorkout, skips unknown keys, and returns -1 at the end
        // of the object, which stops the loop; a repeated key simply overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag passed here is true, and GenericWorkout calls rewind while reading this
            // object.
            genericWorkout = (GenericWorkoutQuery.GenericWorkout) Adapters.obj(GenericWorkoutQuery_ResponseAdapter.GenericWorkout.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without genericWorkout leaves the local null, and checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(genericWorkout);
        return new GenericWorkoutQuery.Data(genericWorkout);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.Data data) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Writes only the name/value pair, so the caller must already have opened the enclosing
        // object.
        jsonWriter.name("genericWorkout");
        Adapters.obj(GenericWorkoutQuery_ResponseAdapter.GenericWorkout.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getGenericWorkout());
    }
}

/**
 * Decodes the polymorphic genericWorkout object, choosing its branches by __typename.
 */
public static final class GenericWorkout implements Adapter<GenericWorkoutQuery.GenericWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter.GenericWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter.GenericWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GenericWorkout() {
    }

    public GenericWorkoutQuery.GenericWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GenericWorkoutQuery.OnWorkout onWorkout;
        GenericWorkoutQuery.OnLiveWorkout onLiveWorkout;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        // This first pass reads only __typename; every other key is skipped here and read later by
        // the fragment adapters after a rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the checkNotNull calls elsewhere, a missing __typename throws
        // IllegalStateException with a message, since both type conditions below are evaluated
        // against it.
        if (str2 != null) {
            // Each inline fragment is read again from the start of the object when its type matches.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Workout"), customScalarAdapters.getAdapterContext().variables(), str2, customScalarAdapters.getAdapterContext(), null)) {
                jsonReader.rewind();
                onWorkout = GenericWorkoutQuery_ResponseAdapter.OnWorkout.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onWorkout = null;
            }
            // The two conditions are tested independently of each other, so both branches would be
            // filled if the typename satisfied both; each branch rewinds first because the earlier
            // read left the reader at the object's end.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LiveWorkout"), customScalarAdapters.getAdapterContext().variables(), str2, customScalarAdapters.getAdapterContext(), null)) {
                jsonReader.rewind();
                onLiveWorkout = GenericWorkoutQuery_ResponseAdapter.OnLiveWorkout.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onLiveWorkout = null;
            }
            // Example: a typename of "Workout" gives GenericWorkout("Workout", onWorkout, null); a
            // typename matching neither condition gives both branches null.
            return new GenericWorkoutQuery.GenericWorkout(str2, onWorkout, onLiveWorkout);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.GenericWorkout genericWorkout) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkout, "value");
        // __typename is written first, then each non-null branch appends its fields to the same
        // object; a null branch writes nothing, so the output holds only the fields of the matched
        // type.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, genericWorkout.get__typename());
        if (genericWorkout.getOnWorkout() != null) {
            GenericWorkoutQuery_ResponseAdapter.OnWorkout.INSTANCE.toJson(jsonWriter, customScalarAdapters, genericWorkout.getOnWorkout());
        }
        if (genericWorkout.getOnLiveWorkout() != null) {
            GenericWorkoutQuery_ResponseAdapter.OnLiveWorkout.INSTANCE.toJson(jsonWriter, customScalarAdapters, genericWorkout.getOnLiveWorkout());
        }
    }
}

/**
 * Reads the LiveWorkout part of the object: its __typename plus the LiveWorkoutFragment built from
 * the same fields.
 */
public static final class OnLiveWorkout implements Adapter<GenericWorkoutQuery.OnLiveWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter.OnLiveWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter.OnLiveWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private OnLiveWorkout() {
    }

    public GenericWorkoutQuery.OnLiveWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Collects __typename and skips everything else; the loop ends when selectName reports the
        // end of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter sees the object from its first field, including the keys
        // this loop skipped.
        jsonReader.rewind();
        LiveWorkoutFragment fromJson = LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        d0_2.X(str);
        return new GenericWorkoutQuery.OnLiveWorkout(str, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.OnLiveWorkout onLiveWorkout) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onLiveWorkout, "value");
        // Emits __typename and then lets the fragment adapter write its fields into the same open
        // object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLiveWorkout.get__typename());
        LiveWorkoutFragmentImpl_ResponseAdapter.LiveWorkoutFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, onLiveWorkout.getLiveWorkoutFragment());
    }
}

/**
 * Same two-pass reading as OnLiveWorkout, passing the object to the WorkoutFragment adapter
 * instead.
 */
public static final class OnWorkout implements Adapter<GenericWorkoutQuery.OnWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter.OnWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter.OnWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private OnWorkout() {
    }

    public GenericWorkoutQuery.OnWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would start at the end of the object and find
        // no fields.
        jsonReader.rewind();
        WorkoutFragment fromJson = WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        d0_2.X(str);
        return new GenericWorkoutQuery.OnWorkout(str, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.OnWorkout onWorkout) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onWorkout, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onWorkout.get__typename());
        // The fragment's fields follow __typename inside the same object rather than under a
        // nested key.
        WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, onWorkout.getWorkoutFragment());
    }
}
}
