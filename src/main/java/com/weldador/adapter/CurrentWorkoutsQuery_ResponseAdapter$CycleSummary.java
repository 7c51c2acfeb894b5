package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CurrentWorkoutsQuery;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for a cycle summary holding an ability and a non-null cycle number.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$CycleSummary implements Adapter<CurrentWorkoutsQuery.CycleSummary> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$CycleSummary INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$CycleSummary();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ability", "cycleNumber");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$CycleSummary() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.CycleSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExerciseAbility exerciseAbility = null;
        Integer num = null;
        while (true) {
            // 0 is "ability" and 1 is "cycleNumber". Any other result means the object is
            // finished. A repeated key overwrites the earlier value.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                exerciseAbility = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    // Both fields are required. If either key never appeared, this throws a
                    // NullPointerException rather than building a partial summary.
                    Intrinsics.checkNotNull(exerciseAbility);
                    Intrinsics.checkNotNull(num);
                    return new CurrentWorkoutsQuery.CycleSummary(exerciseAbility, num.intValue());
                }
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.CycleSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("cycleNumber");
        // The int is boxed because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCycleNumber()));
    }
}
