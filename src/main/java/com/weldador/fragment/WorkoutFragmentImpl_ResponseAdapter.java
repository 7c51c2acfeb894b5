/*
 * Converts a workout's GraphQL response object to and from JSON with Apollo's JsonReader and
 * JsonWriter. The WorkoutFragment adapter reads twelve named fields in any order and hands the
 * "trainer" field to the Trainer adapter. It builds the model only once the reader reaches the end
 * of the object and every required value is present. Trainer reads just __typename, rewinds, and
 * lets the TrainerFragment adapter read the same object's fields again. Writing follows the same
 * path, with fields in the order of each RESPONSE_NAMES list.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.WorkoutType;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import com.weldador.type.adapter.WorkoutType_ResponseAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutFragmentImpl_ResponseAdapter {
/**
 * Adapter for a workout's trainer. It pairs the object's __typename with a TrainerFragment read
 * from the same object's fields. INSTANCE is the only instance because the constructor is private.
 */
public static final class Trainer implements Adapter<com.weldador.fragment.WorkoutFragment.Trainer> {
    public static final WorkoutFragmentImpl_ResponseAdapter.Trainer INSTANCE = new WorkoutFragmentImpl_ResponseAdapter.Trainer();
    /**
     * Only __typename is matched here. selectName returns 0 for it, skips other names, and returns
     * -1 at the end of the object.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private Trainer() {}

    @Override
    public com.weldador.fragment.WorkoutFragment.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Objects.requireNonNull(reader, "reader");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Runs until selectName stops returning 0. If __typename appears twice, the later value
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The trainer fragment reads the same object again from its start
        reader.rewind();
        // The fragment adapter gets the same reader and CustomScalarAdapters. After the rewind it
        // sees the trainer object's fields from the beginning.
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A trainer object without __typename throws NullPointerException here, after the fragment
        // has already been read.
        Objects.requireNonNull(typename);
        return new com.weldador.fragment.WorkoutFragment.Trainer(typename, trainerFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.WorkoutFragment.Trainer trainer) throws java.io.IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        Objects.requireNonNull(trainer, "value");
        // No object is opened in toJson, so the writer must already be inside the trainer's
        // object. The fragment's fields are then written into that same object after __typename.
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, trainer.get__typename());
        TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, trainer.getTrainerFragment());
    }
}

/**
 * Adapter for the whole workout. It is reached from WorkoutGroupFragmentImpl_ResponseAdapter's
 * Workout adapter after that adapter rewinds.
 */
public static final class WorkoutFragment implements Adapter<com.weldador.fragment.WorkoutFragment> {
    public static final WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment INSTANCE = new WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment();
    /**
     * Each position in this list is a case number of the switch in fromJson. Reordering the list
     * without the switch would send values to the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "trainer", "ability", "trainingType", "imageURL", "type", "duration", "description", "equipment", "videoId", "isFavourite");
    public static final int $stable = 8;

    private WorkoutFragment() {}

    @Override
    public com.weldador.fragment.WorkoutFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Objects.requireNonNull(reader, "reader");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        com.weldador.fragment.WorkoutFragment.Trainer trainer = null;
        ExerciseAbility ability = null;
        String trainingType = null;
        String imageURL = null;
        WorkoutType type = null;
        Integer duration = null;
        String description = null;
        ArrayList equipment = null;
        String videoId = null;
        Boolean isFavourite = null;
        // Each pass reads one value. The order of names in the JSON does not matter, and a name
        // seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The trainer goes through the Trainer adapter above, wrapped by d_2.c with
                    // true. toJson uses the same wrapping.
                    trainer = (com.weldador.fragment.WorkoutFragment.Trainer) d_2.c(WorkoutFragmentImpl_ResponseAdapter.Trainer.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // ability is the one field that the end-of-object checks leave out. If the
                    // name is absent, ability stays null and is passed on as null.
                    ability = (ExerciseAbility) d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    trainingType = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    imageURL = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    type = WorkoutType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    duration = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    description = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    equipment = (java.util.ArrayList) d_2.a(EquipmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    videoId = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    isFavourite = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No further known field: every required value must have been read
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(trainer);
                    Objects.requireNonNull(trainingType);
                    Objects.requireNonNull(imageURL);
                    Objects.requireNonNull(type);
                    Objects.requireNonNull(duration);
                    // The model takes a primitive int and boolean, so duration and isFavourite are
                    // unboxed once their null checks pass.
                    int intValue = duration.intValue();
                    Objects.requireNonNull(description);
                    Objects.requireNonNull(equipment);
                    Objects.requireNonNull(videoId);
                    Objects.requireNonNull(isFavourite);
                    return new com.weldador.fragment.WorkoutFragment(id, name, trainer, ability, trainingType, imageURL, type, intValue, description, equipment, videoId, isFavourite.booleanValue());
            }
        }
    }

    /**
     * Writes the twelve fields in RESPONSE_NAMES order, with each value going through the adapter
     * that fromJson uses for it.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.WorkoutFragment workoutFragment) throws java.io.IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        Objects.requireNonNull(workoutFragment, "value");
        jsonWriter.name("id");
        // This one adapter reference serves the six fields that fromJson reads with d_2.a: id,
        // name, trainingType, imageURL, description and videoId.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getId());
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getName());
        jsonWriter.name("trainer");
        d_2.c(WorkoutFragmentImpl_ResponseAdapter.Trainer.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, workoutFragment.getTrainer());
        jsonWriter.name("ability");
        d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, workoutFragment.getAbility());
        jsonWriter.name("trainingType");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getTrainingType());
        jsonWriter.name("imageURL");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getImageURL());
        jsonWriter.name("type");
        WorkoutType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, workoutFragment.getType());
        jsonWriter.name("duration");
        // The model's int and boolean are boxed back into the Integer and Boolean types that
        // fromJson casts its results to.
        d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(workoutFragment.getDuration()));
        jsonWriter.name("description");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getDescription());
        jsonWriter.name("equipment");
        d_2.a(EquipmentType_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, workoutFragment.getEquipment());
        jsonWriter.name("videoId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, workoutFragment.getVideoId());
        jsonWriter.name("isFavourite");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(workoutFragment.isFavourite()));
    }
}
}
