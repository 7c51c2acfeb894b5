/*
 * Converts the JSON response of the easy-start mutation to and from EasyStartMutation model
 * objects, with one stateless singleton adapter for each nested type. Reading starts at Data,
 * which hands the "upsertEasyStart" object to UpsertEasyStart. That adapter reads a list of
 * Challenge objects, and each Challenge reads a Workout. Workout reads its __typename, rewinds and
 * passes the same object to OnWorkout, which rewinds again for
 * WorkoutFragmentImpl_ResponseAdapter. Writing follows the same chain in the same field order, and
 * required fields checked with Intrinsics.checkNotNull throw when the response never supplied
 * them.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EasyStartMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EasyStartMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EasyStartMutation;
import com.weldador.fragment.WorkoutFragment;
import com.weldador.fragment.WorkoutFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EasyStartMutation;
import com.weldador.type.AWSDateTime;
import com.weldador.type.EasyStartState;
import com.weldador.type.adapter.EasyStartState_ResponseAdapter;
import java.time.Instant;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EasyStartMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class EasyStartMutation_ResponseAdapter {
/**
 * Reads a challenge object's isComplete flag and its workout, and both are required.
 */
public static final class Challenge implements Adapter<EasyStartMutation.Challenge> {
    public static final EasyStartMutation_ResponseAdapter.Challenge INSTANCE = new EasyStartMutation_ResponseAdapter.Challenge();

    /**
     * selectName returns an index into this list, and cases 0 and 1 below map to "isComplete" and
     * "workout" in that order. Reordering the list without the cases would put values into the
     * wrong field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isComplete", "workout"});

    private Challenge() {
    }

    @Override
    public EasyStartMutation.Challenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed and starting as null, so a field that never arrives can be detected by the check
        // after the loop.
        Boolean isComplete = null;
        EasyStartMutation.Workout workout = null;
        while (true) {
            // Each recognised name runs its case and continues the loop, and any other result
            // falls out of the switch to the break. If a name occurs twice, the later value
            // overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    isComplete = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1 : {
                    // The flag is true only here, where the nested adapter (Workout) rewinds the
                    // reader. It is false for UpsertEasyStart and for the Challenge elements,
                    // which read in one pass.
                    workout = Adapters.obj(EasyStartMutation_ResponseAdapter.Workout.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Throws NullPointerException when the response had no isComplete, so a Challenge never
        // gets an invented default.
        Intrinsics.checkNotNull(isComplete);
        // Unboxed because the Challenge constructor takes a primitive boolean.
        boolean isCompleteValue = isComplete.booleanValue();
        Intrinsics.checkNotNull(workout);
        return new EasyStartMutation.Challenge(isCompleteValue, workout);
    }

    /**
     * Writes only names and values, and never the object's start or end, so the caller must
     * already have an object open.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Challenge value) throws java.io.IOException {
        writer.name("isComplete");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete());
        writer.name("workout");
        // Uses the same Workout adapter and flag as fromJson, so written output has the shape this
        // class reads back.
        Adapters.obj(EasyStartMutation_ResponseAdapter.Workout.INSTANCE, true).toJson(writer, customScalarAdapters, value.getWorkout());
    }
}

/**
 * Root of the response, holding the single required upsertEasyStart object.
 */
public static final class Data implements Adapter<EasyStartMutation.Data> {
    public static final EasyStartMutation_ResponseAdapter.Data INSTANCE = new EasyStartMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertEasyStart");

    private Data() {
    }

    @Override
    public EasyStartMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        EasyStartMutation.UpsertEasyStart upsertEasyStart = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    // The flag is false here because UpsertEasyStart reads its fields without
                    // rewinding.
                    upsertEasyStart = Adapters.obj(EasyStartMutation_ResponseAdapter.UpsertEasyStart.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // A response without upsertEasyStart throws here instead of producing an empty Data.
        Intrinsics.checkNotNull(upsertEasyStart);
        return new EasyStartMutation.Data(upsertEasyStart);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Data value) throws java.io.IOException {
        writer.name("upsertEasyStart");
        Adapters.obj(EasyStartMutation_ResponseAdapter.UpsertEasyStart.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpsertEasyStart());
    }
}

/**
 * Pairs the object's __typename with the fields the workout fragment adapter reads from that same
 * object.
 */
public static final class OnWorkout implements Adapter<EasyStartMutation.OnWorkout> {
    public static final EasyStartMutation_ResponseAdapter.OnWorkout INSTANCE = new EasyStartMutation_ResponseAdapter.OnWorkout();

    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private OnWorkout() {
    }

    @Override
    public EasyStartMutation.OnWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        // Runs after the rewind, so the fragment adapter reads from the object's first field
        // again, including the __typename already consumed above.
        WorkoutFragment workoutFragment = WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename throws once the fragment
        // has already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new EasyStartMutation.OnWorkout(__typename, workoutFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.OnWorkout value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields go straight after __typename into the same object, with no nested name,
        // matching how they were read from one flat object.
        WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutFragment());
    }
}

/**
 * Reads the upserted record: a challenge list, two AWSDateTime timestamps, an overdue flag and a
 * state enum.
 */
public static final class UpsertEasyStart implements Adapter<EasyStartMutation.UpsertEasyStart> {
    public static final EasyStartMutation_ResponseAdapter.UpsertEasyStart INSTANCE = new EasyStartMutation_ResponseAdapter.UpsertEasyStart();

    /**
     * Indices 0 to 4 in this list are the switch cases below. For example, a "createdAt" key
     * yields 2 and runs the createdAt branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"challenges", "completedAt", "createdAt", "overdue", "state"});

    private UpsertEasyStart() {
    }

    @Override
    public EasyStartMutation.UpsertEasyStart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Declared as a raw List because the list adapter's result is cast without a type
        // argument.
        List challenges = null;
        Instant completedAt = null;
        Instant createdAt = null;
        Boolean overdue = null;
        EasyStartState state = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    challenges = (List)Adapters.list(Adapters.obj(EasyStartMutation_ResponseAdapter.Challenge.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1 : {
                    // completedAt and overdue are the nullable fields. A JSON null and a missing
                    // key both reach the constructor as null.
                    completedAt = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2 : {
                    // Both timestamps are decoded by whatever adapter customScalarAdapters has
                    // registered for AWSDateTime. That adapter must produce an Instant, or this
                    // cast throws ClassCastException.
                    createdAt = (Instant)customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3 : {
                    overdue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4 : {
                    // Enum decoding is left to EasyStartState_ResponseAdapter, which decides how
                    // values are mapped.
                    state = EasyStartState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Only challenges and state are checked with Intrinsics.checkNotNull here, while
        // completedAt and overdue pass through as they are.
        Intrinsics.checkNotNull(challenges);
        d0_2.X(createdAt);
        Intrinsics.checkNotNull(state);
        return new EasyStartMutation.UpsertEasyStart(challenges, completedAt, createdAt, overdue, state);
    }

    /**
     * Always writes all five names, even when completedAt or overdue is null, because those two go
     * through the nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.UpsertEasyStart value) throws java.io.IOException {
        writer.name("challenges");
        Adapters.list(Adapters.obj(EasyStartMutation_ResponseAdapter.Challenge.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChallenges());
        writer.name("completedAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getCompletedAt());
        writer.name("createdAt");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCreatedAt());
        writer.name("overdue");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getOverdue());
        writer.name("state");
        EasyStartState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getState());
    }
}

/**
 * Reads only __typename itself, then rewinds and hands the same object to OnWorkout, so one
 * workout object is scanned three times including the fragment pass.
 */
public static final class Workout implements Adapter<EasyStartMutation.Workout> {
    public static final EasyStartMutation_ResponseAdapter.Workout INSTANCE = new EasyStartMutation_ResponseAdapter.Workout();

    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private Workout() {
    }

    @Override
    public EasyStartMutation.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Read the same object again for the inline fragment's fields.
        reader.rewind();
        // An OnWorkout is built for every workout object, with no check of the __typename value
        // first.
        EasyStartMutation.OnWorkout onWorkout = EasyStartMutation_ResponseAdapter.OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(__typename);
        return new EasyStartMutation.Workout(__typename, onWorkout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Workout value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // OnWorkout.toJson writes into this same open object, after the __typename written just
        // above.
        EasyStartMutation_ResponseAdapter.OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
    }
}
}
