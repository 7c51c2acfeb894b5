/*
 * Reads and writes the JSON result of the train quotas query. Data holds a trainQuotas object,
 * read through TrainQuotas into a Training object and a list of Equipment, and a list of workout
 * groups, each read by CurrentCycleWorkoutGroup. For every group the same object is read three
 * times with a rewind between passes: once for __typename, once for the OnWorkoutGroup fields and
 * their Workout list, and once by the WorkoutGroupFragment adapter. Each nested adapter loops over
 * selectName, stores values by index in any key order, and on the first unmatched result checks
 * its required fields and builds the model. toJson writes the same fields in a fixed order. All
 * adapters keep no state and are reached through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import com.weldador.fragment.WorkoutGroupFragment;
import com.weldador.fragment.WorkoutGroupFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainQuotasQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrainQuotasQuery_ResponseAdapter {
/**
 * Adapter for one element of currentCycleWorkoutGroups, combining __typename with two fragment
 * views of the same JSON object.
 */
public static final class CurrentCycleWorkoutGroup implements Adapter<TrainQuotasQuery.CurrentCycleWorkoutGroup> {
    public static final TrainQuotasQuery_ResponseAdapter.CurrentCycleWorkoutGroup INSTANCE = new TrainQuotasQuery_ResponseAdapter.CurrentCycleWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private CurrentCycleWorkoutGroup() {
    }

    @Override
    public TrainQuotasQuery.CurrentCycleWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is collected in this pass; the other fields are left to the two passes
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The inline fragment and the named fragment are both read from the start of the same object.
        reader.rewind();
        // Result of the inline fragment's pass; it requires a workouts key, so a group object
        // without one makes this call throw.
        TrainQuotasQuery.OnWorkoutGroup onWorkoutGroup = (TrainQuotasQuery.OnWorkoutGroup) TrainQuotasQuery_ResponseAdapter.OnWorkoutGroup.INSTANCE.fromJson(reader, customScalarAdapters);
        // The OnWorkoutGroup pass has already read through the object, so the named fragment pass
        // needs to start from its beginning again.
        reader.rewind();
        WorkoutGroupFragment workoutGroupFragment = (WorkoutGroupFragment) WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check runs only after both fragment reads, so it is required but verified
        // last.
        Intrinsics.checkNotNull(__typename);
        return new TrainQuotasQuery.CurrentCycleWorkoutGroup(__typename, onWorkoutGroup, workoutGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.CurrentCycleWorkoutGroup currentCycleWorkoutGroup) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentCycleWorkoutGroup, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.get__typename());
        // Neither fragment call writes a field name first; both add their fields to the object
        // that already holds __typename.
        TrainQuotasQuery_ResponseAdapter.OnWorkoutGroup.INSTANCE.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.getOnWorkoutGroup());
        WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.getWorkoutGroupFragment());
    }
}

public static final class Data implements Adapter<TrainQuotasQuery.Data> {
    public static final TrainQuotasQuery_ResponseAdapter.Data INSTANCE = new TrainQuotasQuery_ResponseAdapter.Data();
    /**
     * Index 0 is trainQuotas and index 1 is currentCycleWorkoutGroups; any other result from
     * selectName ends the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trainQuotas", "currentCycleWorkoutGroups");

    private Data() {
    }

    @Override
    public TrainQuotasQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        TrainQuotasQuery.TrainQuotas trainQuotas = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                trainQuotas = (TrainQuotasQuery.TrainQuotas) Adapters.obj(TrainQuotasQuery_ResponseAdapter.TrainQuotas.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required: a response lacking either key leaves its variable null
                // and the matching check throws before Data is built.
                Intrinsics.checkNotNull(trainQuotas);
                Intrinsics.checkNotNull(list);
                return new TrainQuotasQuery.Data(trainQuotas, list);
            } else {
                // Buffered, since each element is rewound to read its fragments.
                list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.CurrentCycleWorkoutGroup.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Data data) throws java.io.IOException {
        // Both fields are written unconditionally in list order, while reading accepts them in
        // either order.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("trainQuotas");
        Adapters.obj(TrainQuotasQuery_ResponseAdapter.TrainQuotas.INSTANCE, false).toJson(writer, customScalarAdapters, data.getTrainQuotas());
        writer.name("currentCycleWorkoutGroups");
        // The list element adapter is wrapped exactly as in fromJson, so the written and read
        // forms line up.
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.CurrentCycleWorkoutGroup.INSTANCE, true)).toJson(writer, customScalarAdapters, data.getCurrentCycleWorkoutGroups());
    }
}

public static final class Equipment implements Adapter<TrainQuotasQuery.Equipment> {
    public static final TrainQuotasQuery_ResponseAdapter.Equipment INSTANCE = new TrainQuotasQuery_ResponseAdapter.Equipment();
    /**
     * Index 0 name, 1 quantity, 2 units; the nested if/else below tests these out of order but
     * routes each index to one branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "quantity", "units");

    private Equipment() {
    }

    @Override
    public TrainQuotasQuery.Equipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String units = null;
        Integer quantity = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Neither 1 nor 2 means the object is done. name and quantity are required and
                // units may stay null; for {"name":"band","quantity":2} the result is
                // Equipment("band", 2, null).
                if (index != 2) {
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(quantity);
                    return new TrainQuotasQuery.Equipment(name, quantity.intValue(), units);
                }
                // units uses the nullable adapter, so an explicit JSON null is kept as null
                // instead of failing.
                units = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                quantity = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Equipment equipment) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(equipment, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, equipment.getName());
        writer.name("quantity");
        // quantity is an int in the model and is boxed for the shared adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(equipment.getQuantity()));
        writer.name("units");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, equipment.getUnits());
    }
}

public static final class OnWorkoutGroup implements Adapter<TrainQuotasQuery.OnWorkoutGroup> {
    public static final TrainQuotasQuery_ResponseAdapter.OnWorkoutGroup INSTANCE = new TrainQuotasQuery_ResponseAdapter.OnWorkoutGroup();
    /**
     * workouts is the only field this inline fragment reads from the rewound group object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workouts");

    private OnWorkoutGroup() {
    }

    @Override
    public TrainQuotasQuery.OnWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element goes through the Workout adapter; if the workouts key is absent, list
            // stays null and the check below throws.
            list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.Workout.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        return new TrainQuotasQuery.OnWorkoutGroup(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.OnWorkoutGroup onWorkoutGroup) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onWorkoutGroup, "value");
        writer.name("workouts");
        // Only the name and list are written; this runs inside the group object that
        // CurrentCycleWorkoutGroup.toJson is filling.
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.Workout.INSTANCE, false)).toJson(writer, customScalarAdapters, onWorkoutGroup.getWorkouts());
    }
}

public static final class TrainQuotas implements Adapter<TrainQuotasQuery.TrainQuotas> {
    public static final TrainQuotasQuery_ResponseAdapter.TrainQuotas INSTANCE = new TrainQuotasQuery_ResponseAdapter.TrainQuotas();
    /**
     * Index 0 training, 1 equipment, 2 showTrainInCycleOverview; all three are required.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("training", "equipment", "showTrainInCycleOverview");

    private TrainQuotas() {
    }

    @Override
    public TrainQuotasQuery.TrainQuotas fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        TrainQuotasQuery.Training training = null;
        // Boxed so that an absent key stays null and is caught by the check, rather than silently
        // becoming false.
        Boolean showTrainInCycleOverview = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                training = (TrainQuotasQuery.Training) Adapters.obj(TrainQuotasQuery_ResponseAdapter.Training.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.Equipment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Reached once no listed name remains; each check throws if its key was never
                // seen, so a response without equipment fails here even when training was read.
                Intrinsics.checkNotNull(training);
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(showTrainInCycleOverview);
                // The flag is unboxed only after its null check has passed.
                return new TrainQuotasQuery.TrainQuotas(training, list, showTrainInCycleOverview.booleanValue());
            } else {
                showTrainInCycleOverview = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.TrainQuotas trainQuotas) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainQuotas, "value");
        // Field order here is training, equipment, then the flag, regardless of the order they
        // were read in.
        writer.name("training");
        Adapters.obj(TrainQuotasQuery_ResponseAdapter.Training.INSTANCE, false).toJson(writer, customScalarAdapters, trainQuotas.getTraining());
        writer.name("equipment");
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter.Equipment.INSTANCE, false)).toJson(writer, customScalarAdapters, trainQuotas.getEquipment());
        writer.name("showTrainInCycleOverview");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(trainQuotas.getShowTrainInCycleOverview()));
    }
}

public static final class Training implements Adapter<TrainQuotasQuery.Training> {
    public static final TrainQuotasQuery_ResponseAdapter.Training INSTANCE = new TrainQuotasQuery_ResponseAdapter.Training();
    /**
     * Indices 0 to 3 in this order; the two minimums are required ints and the two maximums
     * nullable.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("minimumDuration", "maximumDuration", "minimumFrequency", "maximumFrequency");

    private Training() {
    }

    @Override
    public TrainQuotasQuery.Training fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer minimumDuration = null;
        Integer maximumDuration = null;
        Integer minimumFrequency = null;
        Integer maximumFrequency = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // minimumDuration uses the non-null int adapter, while its maximum at index 1 uses
                // the nullable one.
                minimumDuration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                maximumDuration = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                minimumFrequency = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Only the two minimums are checked and unboxed; the maximums go in as possibly
                // null Integers. For {"minimumDuration":20,"minimumFrequency":3} this builds
                // Training(20, null, 3, null).
                Intrinsics.checkNotNull(minimumDuration);
                int intValue = minimumDuration.intValue();
                Intrinsics.checkNotNull(minimumFrequency);
                return new TrainQuotasQuery.Training(intValue, maximumDuration, minimumFrequency.intValue(), maximumFrequency);
            } else {
                maximumFrequency = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Training training) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(training, "value");
        writer.name("minimumDuration");
        // The required minimums are boxed from int getters; the maximums are passed as Integers
        // that may be null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(training.getMinimumDuration()));
        writer.name("maximumDuration");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, training.getMaximumDuration());
        writer.name("minimumFrequency");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(training.getMinimumFrequency()));
        writer.name("maximumFrequency");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, training.getMaximumFrequency());
    }
}

public static final class Workout implements Adapter<TrainQuotasQuery.Workout> {
    public static final TrainQuotasQuery_ResponseAdapter.Workout INSTANCE = new TrainQuotasQuery_ResponseAdapter.Workout();
    /**
     * watchCount is the only field and it is nullable, so this adapter has no required-field
     * check.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("watchCount");

    private Workout() {
    }

    @Override
    public TrainQuotasQuery.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer watchCount = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            watchCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // An empty object {} leaves watchCount null and yields a Workout with a null count instead
        // of failing.
        return new TrainQuotasQuery.Workout(watchCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Workout workout) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workout, "value");
        // Only this name and its value are written; an enclosing object must already be open on
        // the writer.
        writer.name("watchCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, workout.getWatchCount());
    }
}
}
