/*
 * Converts the current-workouts query response between JSON and typed objects through a tree of
 * shared adapters. Data reads a list of workout groups, each handled by CurrentCycleWorkoutGroup,
 * and userDetails, which leads through UserDetails to CycleSummary's ability and cycle number.
 * Each group is read three times from the same JSON object, with the reader rewound between
 * passes: once for __typename, once by OnWorkoutGroup for its workouts, and once by
 * WorkoutGroupFragmentImpl_ResponseAdapter. Workout's watch count is nullable, while required
 * values pass through Intrinsics.checkNotNull before construction. toJson walks the same tree and
 * writes keys in the listed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import com.weldador.fragment.WorkoutGroupFragment;
import com.weldador.fragment.WorkoutGroupFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CurrentWorkoutsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class CurrentWorkoutsQuery_ResponseAdapter {
public static final class CurrentCycleWorkoutGroup implements Adapter<CurrentWorkoutsQuery.CurrentCycleWorkoutGroup> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.CurrentCycleWorkoutGroup INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.CurrentCycleWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private CurrentCycleWorkoutGroup() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.CurrentCycleWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is matched here. The loop runs until selectName reports something other
        // than index 0, leaving the reader past the fields it has gone through, which is why it is
        // rewound before the next pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each of the two later readers scans the object from its start using its own name list,
        // so both rewinds are needed. Dropping the second would make the fragment start where
        // OnWorkoutGroup stopped and miss every field before that point.
        reader.rewind();
        CurrentWorkoutsQuery.OnWorkoutGroup onWorkoutGroup = CurrentWorkoutsQuery_ResponseAdapter.OnWorkoutGroup.INSTANCE.fromJson(reader, customScalarAdapters);
        reader.rewind();
        WorkoutGroupFragment WorkoutGroupFragment = WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(__typename);
        // Only __typename is null-checked. onWorkoutGroup and the fragment go into the constructor
        // as their adapters returned them.
        return new CurrentWorkoutsQuery.CurrentCycleWorkoutGroup(__typename, onWorkoutGroup, WorkoutGroupFragment);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.CurrentCycleWorkoutGroup value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // These two write their fields straight into the object the caller has open, without a key
        // of their own, so the group comes out flat, just as fromJson reads it from a single
        // object.
        CurrentWorkoutsQuery_ResponseAdapter.OnWorkoutGroup.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkoutGroup());
        WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutGroupFragment());
    }
}

public static final class CycleSummary implements Adapter<CurrentWorkoutsQuery.CycleSummary> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.CycleSummary INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.CycleSummary();
    /**
     * Index 0 is read through ExerciseAbility_ResponseAdapter and index 1 through IntAdapter. The
     * order here must match the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ability", "cycleNumber");
    public static final int $stable = 8;

    private CycleSummary() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.CycleSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        ExerciseAbility exerciseAbility = null;
        Integer num = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                exerciseAbility = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the object, and the checks then require both
                // keys. num is unboxed with intValue only after its check, so
                // {"cycleNumber":3,"ability":...} gives CycleSummary(ability, 3).
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(exerciseAbility);
                    Intrinsics.checkNotNull(num);
                    return new CurrentWorkoutsQuery.CycleSummary(exerciseAbility, num.intValue());
                }
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.CycleSummary value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("cycleNumber");
        // The primitive cycle number is boxed with Integer.valueOf because IntAdapter works on
        // Integer values.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCycleNumber()));
    }
}

public static final class Data implements Adapter<CurrentWorkoutsQuery.Data> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.Data INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.Data();
    /**
     * Position 0 is currentCycleWorkoutGroups and position 1 is userDetails. Both are required by
     * the checks in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("currentCycleWorkoutGroups", "userDetails");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        CurrentWorkoutsQuery.UserDetails userDetails = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // Groups pass the flag set to true, matching the rewinds in
                // CurrentCycleWorkoutGroup.fromJson. userDetails below passes false because its
                // adapters never rewind.
                listFromJson = Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.CurrentCycleWorkoutGroup.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(listFromJson);
                    Intrinsics.checkNotNull(userDetails);
                    return new CurrentWorkoutsQuery.Data(listFromJson, userDetails);
                }
                // Reached for index 1, where a repeated key overwrites the earlier value. An index
                // outside 0 and 1 returns through the branch above.
                userDetails = (CurrentWorkoutsQuery.UserDetails) Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.UserDetails.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.Data value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("currentCycleWorkoutGroups");
        // Written with the same list and obj wrappers, flag included, that fromJson reads with.
        Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.CurrentCycleWorkoutGroup.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentCycleWorkoutGroups());
        writer.name("userDetails");
        Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.UserDetails.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserDetails());
    }
}

public static final class OnWorkoutGroup implements Adapter<CurrentWorkoutsQuery.OnWorkoutGroup> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.OnWorkoutGroup INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.OnWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workouts");
    public static final int $stable = 8;

    private OnWorkoutGroup() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.OnWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        // workouts is the only key here, and each element goes to Workout with the flag set to
        // false. An object without the key leaves listFromJson null, so the Intrinsics check below
        // throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            listFromJson = Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.Workout.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(listFromJson);
        return new CurrentWorkoutsQuery.OnWorkoutGroup(listFromJson);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.OnWorkoutGroup value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("workouts");
        Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.Workout.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorkouts());
    }
}

public static final class UserDetails implements Adapter<CurrentWorkoutsQuery.UserDetails> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.UserDetails INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.UserDetails();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cycleSummary");
    public static final int $stable = 8;

    private UserDetails() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.UserDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        CurrentWorkoutsQuery.CycleSummary cycleSummary = null;
        // The single key is read into cycleSummary, and a repeated key replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cycleSummary = (CurrentWorkoutsQuery.CycleSummary) Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.CycleSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(cycleSummary);
        return new CurrentWorkoutsQuery.UserDetails(cycleSummary);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.UserDetails value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("cycleSummary");
        Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter.CycleSummary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCycleSummary());
    }
}

public static final class Workout implements Adapter<CurrentWorkoutsQuery.Workout> {
    public static final CurrentWorkoutsQuery_ResponseAdapter.Workout INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter.Workout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("watchCount");
    public static final int $stable = 8;

    private Workout() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // watchCount may be absent or null, and either way num ends up null. The Workout is
            // then built without any check, so callers must handle a null count.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CurrentWorkoutsQuery.Workout(num);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.Workout value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("watchCount");
        // The count is written even when it is null, passed straight to NullableIntAdapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWatchCount());
    }
}
}
