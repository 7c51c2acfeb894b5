/*
 * Converts the InitialStatsDataFragment GraphQL selection between JSON and its model through
 * Apollo's Adapter interface. There is one stateless singleton adapter per object type. The outer
 * adapter reads bodyStats, completedStage1, transformationPhotos, confirmed and mealPlan, and
 * hands the two nested objects to the BodyStats and TransformationPhotos adapters, wrapped as
 * nullable, buffered objects. Each nested adapter reads __typename, rewinds, and then lets a
 * separate fragment adapter read the same object again, so each nested model pairs its typename
 * with a fragment instance. Writing mirrors reading and emits fields in RESPONSE_NAMES order.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.MealPlan;
import com.weldador.type.adapter.MealPlan_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class InitialStatsDataFragmentImpl_ResponseAdapter {
/**
 * Adapter for a bodyStats object whose only field of its own is __typename; every other field
 * belongs to BodyStatsFragment's adapter.
 */
public static final class BodyStats implements Adapter<com.weldador.fragment.InitialStatsDataFragment.BodyStats> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter.BodyStats INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter.BodyStats();
    /**
     * Only __typename is selected in this pass; the object's other fields are left for
     * BodyStatsFragment's adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private BodyStats() {
    }

    @Override
    public com.weldador.fragment.InitialStatsDataFragment.BodyStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the selected name is __typename, so a repeated key keeps its last value; any
        // other result from selectName ends this pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding goes back to the start of the object so the fragment adapter can read it from
        // its first field. This works because the outer adapter passes true to Adapters.obj, which
        // buffers the object.
        jsonReader.rewind();
        BodyStatsFragment bodyStatsFragment = BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment has been read, so an object without __typename still
        // fails here with a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new com.weldador.fragment.InitialStatsDataFragment.BodyStats(typename, bodyStatsFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.InitialStatsDataFragment.BodyStats bodyStats) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bodyStats, "value");
        // No beginObject or endObject is called here: the enclosing object adapter opens the
        // object, and the fragment's fields are written flat beside __typename, the same single
        // object that fromJson reads them from.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, bodyStats.get__typename());
        BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, bodyStats.getBodyStatsFragment());
    }
}

/**
 * Top-level adapter for the fragment; all of its fields are static constants, so the one INSTANCE
 * can be shared by every caller.
 */
public static final class InitialStatsDataFragment implements Adapter<com.weldador.fragment.InitialStatsDataFragment> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter.InitialStatsDataFragment();
    /**
     * Positions in this list are the values tested in fromJson, from 0 for bodyStats to 4 for
     * mealPlan; reordering the list would send fields to the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bodyStats", "completedStage1", "transformationPhotos", "confirmed", "mealPlan"});

    public static final int $stable = 8;

    private InitialStatsDataFragment() {
    }

    @Override
    public com.weldador.fragment.InitialStatsDataFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos transformationPhotos = null;
        Boolean completedStage1 = null;
        Boolean confirmed = null;
        MealPlan mealPlan = null;
        com.weldador.fragment.InitialStatsDataFragment.BodyStats bodyStats = null;
        // Each pass selects the next listed field, so fields may arrive in any order and a
        // repeated key overwrites the earlier value; the loop exits only by returning.
        while (true) {
            int j0 = jsonReader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                // The nullable wrapper turns a JSON null into a null bodyStats, and the buffered
                // object lets the BodyStats adapter rewind.
                bodyStats = (com.weldador.fragment.InitialStatsDataFragment.BodyStats) Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter.BodyStats.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 1) {
                completedStage1 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 2) {
                transformationPhotos = (com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos) Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter.TransformationPhotos.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 3) {
                confirmed = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 != 4) {
                // Reached when selectName gives no index from 0 to 4. completedStage1 and
                // confirmed are required, and checkNotNull throws if either was never read: input
                // {"completedStage1": true, "mealPlan": ...} fails at the confirmed check.
                // bodyStats and transformationPhotos simply stay null when absent.
                Intrinsics.checkNotNull(completedStage1);
                boolean completedStage1Value = completedStage1.booleanValue();
                Intrinsics.checkNotNull(confirmed);
                boolean confirmedValue = confirmed.booleanValue();
                d0_2.X(mealPlan);
                return new com.weldador.fragment.InitialStatsDataFragment(bodyStats, completedStage1Value, transformationPhotos, confirmedValue, mealPlan);
            } else {
                // Index 4, mealPlan, is read directly with MealPlan_ResponseAdapter, without a
                // nullable wrapper.
                mealPlan = MealPlan_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.InitialStatsDataFragment initialStatsDataFragment) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(initialStatsDataFragment, "value");
        // Every field is written, including null nested objects. The two Booleans are boxed
        // because BooleanAdapter takes a Boolean while the model exposes primitives.
        jsonWriter.name("bodyStats");
        Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter.BodyStats.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getBodyStats());
        jsonWriter.name("completedStage1");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(initialStatsDataFragment.getCompletedStage1()));
        jsonWriter.name("transformationPhotos");
        Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter.TransformationPhotos.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getTransformationPhotos());
        jsonWriter.name("confirmed");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(initialStatsDataFragment.getConfirmed()));
        jsonWriter.name("mealPlan");
        MealPlan_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getMealPlan());
    }
}

/**
 * Same two-pass pattern as BodyStats, with PhotosFragment's adapter reading the rest of the object
 * after the rewind.
 */
public static final class TransformationPhotos implements Adapter<com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter.TransformationPhotos INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter.TransformationPhotos();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private TransformationPhotos() {
    }

    @Override
    public com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // As in BodyStats, the rewind depends on the buffered object that the outer adapter
        // supplies through Adapters.obj with true.
        jsonReader.rewind();
        PhotosFragment photosFragment = PhotosFragmentImpl_ResponseAdapter.PhotosFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename fails here even though all of PhotosFragment's fields are optional.
        Intrinsics.checkNotNull(typename);
        return new com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos(typename, photosFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.InitialStatsDataFragment.TransformationPhotos transformationPhotos) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transformationPhotos, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transformationPhotos.get__typename());
        // PhotosFragment's fields are written into the same open object, right after __typename.
        PhotosFragmentImpl_ResponseAdapter.PhotosFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, transformationPhotos.getPhotosFragment());
    }
}
}
