/*
 * Converts the live-workouts GraphQL response between JSON and the LiveWorkoutsQuery model
 * objects, in both directions. Data reads the single top-level field as a list and hands each
 * element to LiveWorkoutsByDate. LiveWorkoutsByDate maps twelve keys to fields through a switch on
 * the key's position in RESPONSE_NAMES, and hands its trainer object to Trainer. Trainer reads
 * __typename and then rewinds so the trainer fragment adapter can read the same object. Each
 * adapter is a stateless singleton reached through INSTANCE. Each toJson writes keys in the same
 * order and through the same adapters that fromJson reads them with.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.LiveWorkoutsQuery;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.LiveWorkoutsQuery;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.LiveWorkoutsQuery;
import com.weldador.fragment.TrainerFragment;
import com.weldador.fragment.TrainerFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class LiveWorkoutsQuery_ResponseAdapter {
public static final class Data implements Adapter<LiveWorkoutsQuery.Data> {
    public static final LiveWorkoutsQuery_ResponseAdapter.Data INSTANCE = new LiveWorkoutsQuery_ResponseAdapter.Data();
    /**
     * Holds one name, so selectName returns 0 for that key and -1 once the object has no more
     * known keys.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("liveWorkoutsByDate");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public LiveWorkoutsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Keys not in RESPONSE_NAMES are skipped by selectName. If the key repeats, the last value
        // read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (java.util.ArrayList) d_2.a(d_2.c(LiveWorkoutsQuery_ResponseAdapter.LiveWorkoutsByDate.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, list is still null and this throws NullPointerException
        // instead of building a Data with no list.
        Intrinsics.checkNotNull(list);
        return new LiveWorkoutsQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LiveWorkoutsQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("liveWorkoutsByDate");
        // Uses the same wrapped element adapter chain as fromJson, so a written list reads back
        // through identical element handling.
        d_2.a(d_2.c(LiveWorkoutsQuery_ResponseAdapter.LiveWorkoutsByDate.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLiveWorkoutsByDate());
    }
}

public static final class LiveWorkoutsByDate implements Adapter<LiveWorkoutsQuery.LiveWorkoutsByDate> {
    public static final LiveWorkoutsQuery_ResponseAdapter.LiveWorkoutsByDate INSTANCE = new LiveWorkoutsQuery_ResponseAdapter.LiveWorkoutsByDate();
    /**
     * The position of each name is its case number below: "id" is 0, "trainer" is 6,
     * "startDateAndTime" is 8 and "liveVideoName" is 11. Inserting or reordering a name shifts
     * every later case and must be matched in the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageURL", "ability", "equipment", "trainingType", "trainer", "title", "startDateAndTime", "length", "liveVideoId", "liveVideoName"});
    public static final int $stable = 8;

    private LiveWorkoutsByDate() {
    }

    @Override
    public LiveWorkoutsQuery.LiveWorkoutsByDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so after the loop a null means the key was absent from the
        // object.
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
        while (true) {
            // Each pass reads one known key's value. Unknown keys are skipped, and -1 at the end
            // of the object falls to default.
            switch (reader.selectName(RESPONSE_NAMES)) {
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
                    // ability is read through a wrapped enum adapter and is never null-checked
                    // below, so the result may carry a null ability.
                    exerciseAbility = (ExerciseAbility) d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    list = (java.util.ArrayList) d_2.a(EquipmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    trainingType = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // The trainer object is decoded by the nested Trainer adapter, wrapped with
                    // the flag true. toJson uses the same wrapping.
                    trainer = (LiveWorkoutsQuery.Trainer) d_2.c(LiveWorkoutsQuery_ResponseAdapter.Trainer.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The AWSDateTime custom scalar is decoded by whatever adapter is registered
                    // in customScalarAdapters. The cast requires that adapter to produce an
                    // Instant, or this throws ClassCastException.
                    instant = (Instant) customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // length is read as an Integer and, like ability, is not checked before
                    // construction, so it may be null.
                    length = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    liveVideoId = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    liveVideoName = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached once selectName reports no further known key. The required fields are
                // validated here, and then the object is built.
                default:
                    d0_2.X(id);
                    d0_2.X(name);
                    // Each of these fields must have appeared. A missing one throws
                    // NullPointerException, so one incomplete workout fails the whole list.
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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LiveWorkoutsQuery.LiveWorkoutsByDate value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A single adapter reference is reused for every plain string field written below.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("ability");
        d_2.b(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("equipment");
        d_2.a(EquipmentType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEquipment());
        writer.name("trainingType");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("trainer");
        d_2.c(LiveWorkoutsQuery_ResponseAdapter.Trainer.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("startDateAndTime");
        // Looks up the same registered AWSDateTime adapter as fromJson, so the Instant is written
        // back in that adapter's format.
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDateAndTime());
        writer.name("length");
        // length goes through the same adapter as case 9 of fromJson and may be written as null.
        d_2.k.toJson(writer, customScalarAdapters, value.getLength());
        writer.name("liveVideoId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLiveVideoId());
        writer.name("liveVideoName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLiveVideoName());
    }
}

/**
 * Combines the trainer's __typename with the full TrainerFragment data, both read from the same
 * JSON object.
 */
public static final class Trainer implements Adapter<LiveWorkoutsQuery.Trainer> {
    public static final LiveWorkoutsQuery_ResponseAdapter.Trainer INSTANCE = new LiveWorkoutsQuery_ResponseAdapter.Trainer();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Trainer() {
    }

    @Override
    public LiveWorkoutsQuery.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is captured here. Every other trainer key is skipped on this first pass
        // and is left for the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // This must run after rewind. Otherwise the reader sits at the end of the object and the
        // fragment would find none of its fields.
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(typename);
        return new LiveWorkoutsQuery.Trainer(typename, trainerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LiveWorkoutsQuery.Trainer value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename comes first, and then the fragment adapter writes its own fields, mirroring
        // how fromJson reads both parts from one object.
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        TrainerFragmentImpl_ResponseAdapter.TrainerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTrainerFragment());
    }
}
}
