package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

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

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads and writes the fields a genericWorkout carries when its type is Workout. It works on the
 * same JSON object that holds __typename, which is not in its own list.
 */
public final class WorkoutDetailQuery_ResponseAdapter$OnWorkout implements Adapter<WorkoutDetailQuery.OnWorkout> {
    public static final WorkoutDetailQuery_ResponseAdapter$OnWorkout INSTANCE = new WorkoutDetailQuery_ResponseAdapter$OnWorkout();
    /**
     * Each name's position is its case number in fromJson: "id" is 0 and "watchCount" is 15. A new
     * name needs a matching case and a matching write in toJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageURL", "videoId", "type", "duration", "description", "introduction", "routines", "tip", "equipment", "requiredEquipment", "trainer", "trainingType", "ability", "watchCount"});
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$OnWorkout() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.OnWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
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
        // Fields may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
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
                    // Routine items use obj(..., false), while requiredEquipment and trainer use
                    // true. Keep each flag the same in fromJson and toJson.
                    routines = Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Routine.INSTANCE, false)).readList(reader, customScalarAdapters);
                    break;
                case 9:
                    tip = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    equipment = Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).readList(reader, customScalarAdapters);
                    break;
                case 11:
                    requiredEquipment = Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$RequiredEquipment.INSTANCE, true)).readList(reader, customScalarAdapters);
                    break;
                case 12:
                    trainer = (WorkoutDetailQuery.Trainer) Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Trainer.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    trainingType = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // ability is the only enum field that may be null, hence the nullable wrapper;
                    // type uses its adapter directly.
                    ability = (ExerciseAbility) Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    watchCount = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName gives no index from 0 to 15, meaning the object is
                // finished. Only the required fields are checked here, so introduction, tip,
                // ability and watchCount may stay null.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(videoId);
                    ComposeHelpers2.checkNotNullNoMessage(type);
                    ComposeHelpers2.checkNotNullNoMessage(duration);
                    // duration is unboxed only after its null check. The model holds it as a
                    // primitive int, while watchCount stays a nullable Integer.
                    int intValue = duration.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    // Empty lists pass for routines, equipment and requiredEquipment; only a
                    // missing or null list is rejected.
                    ComposeHelpers2.checkNotNullNoMessage(routines);
                    ComposeHelpers2.checkNotNullNoMessage(equipment);
                    ComposeHelpers2.checkNotNullNoMessage(requiredEquipment);
                    ComposeHelpers2.checkNotNullNoMessage(trainer);
                    ComposeHelpers2.checkNotNullNoMessage(trainingType);
                    return new WorkoutDetailQuery.OnWorkout(id, name, imageURL, videoId, type, intValue, description, introduction, routines, tip, equipment, requiredEquipment, trainer, trainingType, ability, watchCount);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.OnWorkout value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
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
        // The primitive duration is boxed back for the int adapter, so 30 is written as Integer
        // 30.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getDuration()));
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("introduction");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getIntroduction());
        writer.name("routines");
        Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Routine.INSTANCE, false)).writeList(writer, customScalarAdapters, value.getRoutines());
        writer.name("tip");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTip());
        writer.name("equipment");
        Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).writeList(writer, customScalarAdapters, value.getEquipment());
        writer.name("requiredEquipment");
        Adapters.list(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$RequiredEquipment.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getRequiredEquipment());
        writer.name("trainer");
        Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Trainer.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("trainingType");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("ability");
        Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("watchCount");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.getWatchCount());
    }
}
