package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFiltersQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Six required option lists for the workout search filters. The position of each name in
 * RESPONSE_NAMES is the index tested in fromJson, so reordering the names without the branches
 * would put data in the wrong list.
 */
public final class FetchFiltersQuery_ResponseAdapter$Filters implements Adapter<FetchFiltersQuery.Filters> {
    public static final FetchFiltersQuery_ResponseAdapter$Filters INSTANCE = new FetchFiltersQuery_ResponseAdapter$Filters();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trainingType", "durationRange", "equipment", "exerciseType", "trainer", "ability"});
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$Filters() {
    }

    @Override
    public FetchFiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Each local stays null until its key is read. A repeated key replaces the list read
        // before it.
        List<FetchFiltersQuery.TrainingType> trainingTypes = null;
        List<FetchFiltersQuery.DurationRange> durationRanges = null;
        List<FetchFiltersQuery.Equipment> equipment = null;
        List<FetchFiltersQuery.ExerciseType> exerciseTypes = null;
        List<FetchFiltersQuery.Trainer> trainers = null;
        List<FetchFiltersQuery.Ability> abilities = null;
        while (true) {
            // Indexes 0 to 5 choose a list by its position in RESPONSE_NAMES. Any other value
            // finishes the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                trainingTypes = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$TrainingType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                durationRanges = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$DurationRange.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                equipment = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Equipment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                exerciseTypes = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$ExerciseType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                trainers = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Trainer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside the known names ends the object
                if (index != 5) {
                    // Every list must have appeared. An empty list passes these checks, but an
                    // absent one fails.
                    Intrinsics.checkNotNull(trainingTypes);
                    Intrinsics.checkNotNull(durationRanges);
                    Intrinsics.checkNotNull(equipment);
                    Intrinsics.checkNotNull(exerciseTypes);
                    Intrinsics.checkNotNull(trainers);
                    Intrinsics.checkNotNull(abilities);
                    return new FetchFiltersQuery.Filters(trainingTypes, durationRanges, equipment, exerciseTypes, trainers, abilities);
                }
                // Only index 5, "ability", reaches this line, after it has fallen through the exit
                // check above.
                abilities = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Ability.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Filters value) {
        // Fields are written in RESPONSE_NAMES order under the same singular JSON names, so
        // fromJson can read this output back into the same lists.
        writer.name("trainingType");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$TrainingType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("durationRange");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$DurationRange.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDurationRange());
        writer.name("equipment");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Equipment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEquipment());
        writer.name("exerciseType");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$ExerciseType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExerciseType());
        writer.name("trainer");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Trainer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("ability");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Ability.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAbility());
    }
}
