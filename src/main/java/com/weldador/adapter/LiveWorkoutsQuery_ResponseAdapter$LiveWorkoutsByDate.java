package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.LiveWorkoutsQuery;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for one live workout with twelve fields. toJson writes them back in RESPONSE_NAMES
 * order.
 */
public final class LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate implements a_2<LiveWorkoutsQuery.LiveWorkoutsByDate> {
    public static final LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate INSTANCE = new LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate();
    /**
     * Each name's position here is its case number in fromJson. Reordering this list without the
     * switch would put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageURL", "ability", "equipment", "trainingType", "trainer", "title", "startDateAndTime", "length", "liveVideoId", "liveVideoName"});
    public static final int $stable = 8;

    private LiveWorkoutsQuery_ResponseAdapter$LiveWorkoutsByDate() {
    }

    @Override
    public LiveWorkoutsQuery.LiveWorkoutsByDate fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageURL = null;
        ExerciseAbility exerciseAbility = null;
        ArrayList list = null;
        String trainingType = null;
        LiveWorkoutsQuery.Trainer trainer = null;
        String title = null;
        Instant instant = null;
        Integer length = null;
        String liveVideoId = null;
        String liveVideoName = null;
        // Keeps reading until a result matches no case. The default branch then builds the object.
        while (true) {
            switch (reader.j0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    imageURL = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // ability is never null-checked below, so it stays null if absent.
                    exerciseAbility = (ExerciseAbility) d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    list = d_2.a(EquipmentType_ResponseAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 5:
                    trainingType = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // trainer goes through its own adapter, which reads the trainer object twice:
                    // once for __typename and once for TrainerFragment.
                    trainer = (LiveWorkoutsQuery.Trainer) d_2.c(LiveWorkoutsQuery_ResponseAdapter$Trainer.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The result is cast to Instant. Any other type from this adapter throws
                    // ClassCastException.
                    instant = (Instant) customScalarAdapters.e(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // Like ability, length is left unchecked and may be null.
                    length = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    liveVideoId = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    liveVideoName = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Ten of the twelve fields are required. If any of them is still null, this
                    // throws NullPointerException and the whole workout fails. Only ability and
                    // length are exempt.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(imageURL);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(trainingType);
                    Intrinsics.checkNotNull(trainer);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(instant);
                    Intrinsics.checkNotNull(liveVideoId);
                    Intrinsics.checkNotNull(liveVideoName);
                    return new LiveWorkoutsQuery.LiveWorkoutsByDate(id, name, imageURL, exerciseAbility, list, trainingType, trainer, title, instant, length, liveVideoId, liveVideoName);
            }
        }
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, LiveWorkoutsQuery.LiveWorkoutsByDate value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One string adapter is reused for every String field.
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("ability");
        d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("equipment");
        d_2.a(EquipmentType_ResponseAdapter.INSTANCE).b(writer, customScalarAdapters, value.getEquipment());
        writer.name("trainingType");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("trainer");
        d_2.c(LiveWorkoutsQuery_ResponseAdapter$Trainer.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("startDateAndTime");
        customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDateAndTime());
        writer.name("length");
        d_2.k.toJson(writer, customScalarAdapters, value.getLength());
        writer.name("liveVideoId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLiveVideoId());
        writer.name("liveVideoName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLiveVideoName());
    }
}
