/*
 * Converts the JSON response of a workout detail query to and from its model objects, with one
 * shared singleton adapter per nested object. Reading starts at Data, which hands the
 * genericWorkout object to GenericWorkout. GenericWorkout reads __typename and, only when the type
 * matches Workout, rewinds and parses the same object again with OnWorkout. OnWorkout reads lists
 * of Routine (each possibly holding a Details) and RequiredEquipment, plus one Trainer;
 * RequiredEquipment and Trainer rewind so they can pass their whole object to shared fragment
 * adapters. Each fromJson collects fields in any order into locals and builds the model when the
 * object ends, and each toJson writes the fields back in RESPONSE_NAMES order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import java.util.List;
import com.apollographql.apollo3.api.BooleanExpressions;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.WorkoutType;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import com.weldador.type.adapter.WorkoutType_ResponseAdapter;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import com.weldador.fragment.RequiredEquipmentFragment;
import com.weldador.fragment.RequiredEquipmentFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.WorkoutDetailQuery;
import com.weldador.fragment.TrainerFragment;
import com.weldador.fragment.TrainerFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.data.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds no state of its own; it only groups the nested adapters, which callers reach as
 * WorkoutDetailQuery_ResponseAdapter.X.INSTANCE.
 */
public final class WorkoutDetailQuery_ResponseAdapter {
/**
 * Adapter for the query's top-level data object, where parsing of the whole response begins.
 */
public static final class Data implements Adapter<WorkoutDetailQuery.Data> {
    /**
     * Single shared instance: the constructor is private and the only fields are static finals, so
     * the same object serves every read and write.
     */
    public static final WorkoutDetailQuery_ResponseAdapter.Data INSTANCE = new WorkoutDetailQuery_ResponseAdapter.Data();
    /**
     * A name's position in this list is the number selectName returns, so index 0 means
     * genericWorkout.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkout");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WorkoutDetailQuery.GenericWorkout genericWorkout = null;
        // Loops while the next listed name is genericWorkout; selectName passes over unlisted
        // names and returns -1 at the end of the object, which ends the loop. If the key is
        // repeated, the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag matches every other obj wrapper here whose inner adapter calls rewind,
            // and GenericWorkout reads its object twice.
            genericWorkout = (WorkoutDetailQuery.GenericWorkout) Adapters.obj(WorkoutDetailQuery_ResponseAdapter.GenericWorkout.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // genericWorkout is required: if the key never appeared, the variable is still null when
        // it reaches checkNotNullNoMessage, before the model is built.
        ComposeHelpers2.checkNotNullNoMessage(genericWorkout);
        return new WorkoutDetailQuery.Data(genericWorkout);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // GenericWorkout.toJson opens no object of its own, so here it is always called through
        // the obj wrapper.
        writer.name("genericWorkout");
        Adapters.obj(WorkoutDetailQuery_ResponseAdapter.GenericWorkout.INSTANCE, true).toJson(writer, customScalarAdapters, value.getGenericWorkout());
    }
}

/**
 * Adapter for a routine's optional details object; Routine reaches it through a nullable obj
 * wrapper.
 */
public static final class Details implements Adapter<WorkoutDetailQuery.Details> {
    public static final WorkoutDetailQuery_ResponseAdapter.Details INSTANCE = new WorkoutDetailQuery_ResponseAdapter.Details();
    /**
     * Indexes 0, 1 and 2 map to title, description and closer in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "closer"});
    public static final int $stable = 8;

    private Details() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Details fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        String closer = null;
        while (true) {
            // Fields are read in whatever order the JSON gives them; -1 at the end of the object
            // falls to the else branch, which builds the result.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                description = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                closer = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Only description is required; title and closer stay null when they are absent or
                // sent as JSON null. Example: {"description":"Warm up"} yields Details(null, "Warm
                // up", null).
                ComposeHelpers2.checkNotNullNoMessage(description);
                return new WorkoutDetailQuery.Details(title, description, closer);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Details value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Every field is written in RESPONSE_NAMES order, null ones included, through the nullable
        // adapters.
        writer.name("title");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("closer");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCloser());
    }
}

/**
 * Adapter for the polymorphic genericWorkout object; it reads the object in two passes, first for
 * the type name and then for the Workout fields.
 */
public static final class GenericWorkout implements Adapter<WorkoutDetailQuery.GenericWorkout> {
    public static final WorkoutDetailQuery_ResponseAdapter.GenericWorkout INSTANCE = new WorkoutDetailQuery_ResponseAdapter.GenericWorkout();
    /**
     * Only __typename is listed, so on the first pass selectName passes over every other field of
     * the object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GenericWorkout() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.GenericWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WorkoutDetailQuery.OnWorkout onWorkout = null;
        String typename = null;
        // First pass: only __typename is collected here; the remaining fields are read after the
        // rewind below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // possibleTypes("Workout") tests typename against Workout, using the query variables
            // from the adapter context. Example: "Workout" leads to parsing onWorkout, and any
            // other typename leaves it null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Workout"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // Returns the reader to the start of this object so OnWorkout can read the fields
                // that the first pass skipped.
                reader.rewind();
                onWorkout = WorkoutDetailQuery_ResponseAdapter.OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // A non-Workout typename still yields a model, with onWorkout null.
            return new WorkoutDetailQuery.GenericWorkout(typename, onWorkout);
        }
        // Reached only when the object had no __typename, which this adapter treats as a hard
        // failure with a message.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.GenericWorkout value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // __typename comes first, then the Workout fields go into the same object with no name of
        // their own, matching how fromJson reads both from one object.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Skipped when onWorkout is null, so for other types the output holds only __typename.
        if (value.getOnWorkout() != null) {
            WorkoutDetailQuery_ResponseAdapter.OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
        }
    }
}

/**
 * Adapter for the Workout-specific fields, run only after GenericWorkout has rewound the reader to
 * the start of the object.
 */
public static final class OnWorkout implements Adapter<WorkoutDetailQuery.OnWorkout> {
    public static final WorkoutDetailQuery_ResponseAdapter.OnWorkout INSTANCE = new WorkoutDetailQuery_ResponseAdapter.OnWorkout();
    /**
     * Sixteen names; each case number in fromJson is the position of its name here, so adding or
     * reordering a name means renumbering the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageURL", "videoId", "type", "duration", "description", "introduction", "routines", "tip", "equipment", "requiredEquipment", "trainer", "trainingType", "ability", "watchCount"});
    public static final int $stable = 8;

    private OnWorkout() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.OnWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that the end-of-object checks can tell which required
        // fields never arrived.
        String id = null;
        String name = null;
        String imageURL = null;
        String videoId = null;
        WorkoutType type = null;
        Integer duration = null;
        String description = null;
        String introduction = null;
        ArrayList routines = null;
        String tip = null;
        ArrayList equipment = null;
        ArrayList requiredEquipment = null;
        WorkoutDetailQuery.Trainer trainer = null;
        String trainingType = null;
        ExerciseAbility ability = null;
        Integer watchCount = null;
        while (true) {
            // __typename is not in this list, so after the rewind selectName passes over it along
            // with any other unlisted field.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    imageURL = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    videoId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    type = WorkoutType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    duration = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    description = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    introduction = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Routine never rewinds, so its obj wrapper uses false.
                    routines = (java.util.ArrayList) Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Routine.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    tip = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // equipment is a list of enum values, each decoded by
                    // EquipmentType_ResponseAdapter.
                    equipment = (java.util.ArrayList) Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // RequiredEquipment rewinds to hand its object to a fragment adapter, so its
                    // wrapper uses true.
                    requiredEquipment = (java.util.ArrayList) Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.RequiredEquipment.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Trainer also rewinds, so its wrapper uses true as well.
                    trainer = (WorkoutDetailQuery.Trainer) Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Trainer.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    trainingType = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // ability may be JSON null, so the enum adapter is wrapped in nullable.
                    ability = (ExerciseAbility) Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    watchCount = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns -1 at the end of the object; a repeated key
                // earlier in the loop has simply overwritten the earlier value.
                default:
                    // Twelve fields are checked; introduction, tip, ability and watchCount are
                    // nullable and go into the model unchecked.
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(videoId);
                    ComposeHelpers2.checkNotNullNoMessage(type);
                    ComposeHelpers2.checkNotNullNoMessage(duration);
                    // Unboxed only after the check, because the model takes duration as a
                    // primitive int.
                    int intValue = duration.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    ComposeHelpers2.checkNotNullNoMessage(routines);
                    ComposeHelpers2.checkNotNullNoMessage(equipment);
                    ComposeHelpers2.checkNotNullNoMessage(requiredEquipment);
                    ComposeHelpers2.checkNotNullNoMessage(trainer);
                    ComposeHelpers2.checkNotNullNoMessage(trainingType);
                    // Argument order follows RESPONSE_NAMES, with the unboxed duration in sixth
                    // place.
                    return new WorkoutDetailQuery.OnWorkout(id, name, imageURL, videoId, type, intValue, description, introduction, routines, tip, equipment, requiredEquipment, trainer, trainingType, ability, watchCount);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.OnWorkout value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes all sixteen fields in list order, null ones included through the nullable
        // adapters.
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("videoId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("type");
        WorkoutType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("duration");
        // The model holds duration as an int, so it is boxed with Integer.valueOf for intAdapter.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getDuration()));
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("introduction");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getIntroduction());
        writer.name("routines");
        Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Routine.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRoutines());
        writer.name("tip");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTip());
        writer.name("equipment");
        Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEquipment());
        writer.name("requiredEquipment");
        // The wrapper flags match those in fromJson, so a written list can be read back the same
        // way.
        Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.RequiredEquipment.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRequiredEquipment());
        writer.name("trainer");
        Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Trainer.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("trainingType");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("ability");
        Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("watchCount");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.getWatchCount());
    }
}

/**
 * Adapter for one entry of requiredEquipment, whose fields come from a shared fragment.
 */
public static final class RequiredEquipment implements Adapter<WorkoutDetailQuery.RequiredEquipment> {
    public static final WorkoutDetailQuery_ResponseAdapter.RequiredEquipment INSTANCE = new WorkoutDetailQuery_ResponseAdapter.RequiredEquipment();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private RequiredEquipment() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.RequiredEquipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // First pass reads only __typename; every other field is left for the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds every time, whatever the type, because the fragment adapter needs the whole
        // object from its start.
        reader.rewind();
        // The fragment is parsed before typename is checked, so a missing __typename shows up only
        // after the fragment has been read.
        RequiredEquipmentFragment requiredEquipmentFragment = RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new WorkoutDetailQuery.RequiredEquipment(typename, requiredEquipmentFragment);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.RequiredEquipment value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields go into the same object right after __typename, not under a name of
        // their own.
        RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRequiredEquipmentFragment());
    }
}

/**
 * Adapter for one entry of a workout's routines list; it reads a single pass with no rewind.
 */
public static final class Routine implements Adapter<WorkoutDetailQuery.Routine> {
    public static final WorkoutDetailQuery_ResponseAdapter.Routine INSTANCE = new WorkoutDetailQuery_ResponseAdapter.Routine();
    /**
     * Seven names, mapped in order to cases 0 to 6 below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "equipment", "description", "heading", "routine", "closer", "details"});
    public static final int $stable = 8;

    private Routine() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Routine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList equipment = null;
        String description = null;
        String heading = null;
        String routine = null;
        String closer = null;
        WorkoutDetailQuery.Details details = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    equipment = (java.util.ArrayList) Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    heading = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    routine = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    closer = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // details may be JSON null, and Details reads without rewinding, so its obj
                    // wrapper uses false.
                    details = (WorkoutDetailQuery.Details) Adapters.nullable(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Details.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only name, equipment and description are required. Example: an object
                    // holding just those three fields yields a Routine whose heading, routine,
                    // closer and details are all null.
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(equipment);
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    return new WorkoutDetailQuery.Routine(name, equipment, description, heading, routine, closer, details);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Routine value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Fields are written in RESPONSE_NAMES order, so the output matches the order fromJson
        // lists them in.
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("equipment");
        Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEquipment());
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("heading");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeading());
        writer.name("routine");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRoutine());
        writer.name("closer");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCloser());
        writer.name("details");
        Adapters.nullable(Adapters.obj(WorkoutDetailQuery_ResponseAdapter.Details.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDetails());
    }
}

/**
 * Adapter for the workout's trainer, whose fields come from a shared fragment.
 */
public static final class Trainer implements Adapter<WorkoutDetailQuery.Trainer> {
    public static final WorkoutDetailQuery_ResponseAdapter.Trainer INSTANCE = new WorkoutDetailQuery_ResponseAdapter.Trainer();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Trainer() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // First pass reads only __typename; every other field is left for the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds every time so that TrainerFragment can read all the fields from the start of the
        // object.
        reader.rewind();
        // The fragment is parsed before typename is checked, so a missing __typename shows up only
        // after the fragment has been read.
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new WorkoutDetailQuery.Trainer(typename, trainerFragment);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Trainer value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Trainer fields are written into the same object after __typename, matching the single
        // object that fromJson reads twice.
        TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTrainerFragment());
    }
}
}
