package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.type.MealPlan;
import com.weldador.type.adapter.MealPlan_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the whole fragment. The two nested objects go through their own adapters, wrapped as
 * nullable.
 */
public final class InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment implements Adapter<InitialStatsDataFragment> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment();
    /**
     * This order drives the fromJson branches. mealPlan at index 4 falls to the final else.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bodyStats", "completedStage1", "transformationPhotos", "confirmed", "mealPlan"});

    public static final int $stable = 8;

    private InitialStatsDataFragmentImpl_ResponseAdapter$InitialStatsDataFragment() {
    }

    @Override
    public InitialStatsDataFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialStatsDataFragment.TransformationPhotos transformationPhotos = null;
        Boolean completedStage1 = null;
        Boolean confirmed = null;
        MealPlan mealPlan = null;
        InitialStatsDataFragment.BodyStats bodyStats = null;
        while (true) {
            int j0 = jsonReader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                // The nullable wrapper lets a JSON null leave bodyStats null, which the
                // constructor accepts.
                bodyStats = (InitialStatsDataFragment.BodyStats) Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 1) {
                completedStage1 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 2) {
                transformationPhotos = (InitialStatsDataFragment.TransformationPhotos) Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 3) {
                confirmed = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 != 4) {
                Intrinsics.checkNotNull(completedStage1);
                boolean completedStage1Value = completedStage1.booleanValue();
                Intrinsics.checkNotNull(confirmed);
                boolean confirmedValue = confirmed.booleanValue();
                Intrinsics.checkNotNull(mealPlan);
                return new InitialStatsDataFragment(bodyStats, completedStage1Value, transformationPhotos, confirmedValue, mealPlan);
            } else {
                mealPlan = MealPlan_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InitialStatsDataFragment initialStatsDataFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(initialStatsDataFragment, "value");
        jsonWriter.name("bodyStats");
        // Uses the same nullable wrapper as fromJson, so a null bodyStats goes through it rather
        // than the object adapter alone.
        Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter$BodyStats.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getBodyStats());
        jsonWriter.name("completedStage1");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(initialStatsDataFragment.getCompletedStage1()));
        jsonWriter.name("transformationPhotos");
        Adapters.nullable(Adapters.obj(InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getTransformationPhotos());
        jsonWriter.name("confirmed");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(initialStatsDataFragment.getConfirmed()));
        jsonWriter.name("mealPlan");
        MealPlan_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, initialStatsDataFragment.getMealPlan());
    }
}
