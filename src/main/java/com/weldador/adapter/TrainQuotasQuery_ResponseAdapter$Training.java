package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainQuotasQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Both minimums are required ints. The maximums may be null or absent and are kept as null.
 */
public final class TrainQuotasQuery_ResponseAdapter$Training implements Adapter<TrainQuotasQuery.Training> {
    public static final TrainQuotasQuery_ResponseAdapter$Training INSTANCE = new TrainQuotasQuery_ResponseAdapter$Training();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("minimumDuration", "maximumDuration", "minimumFrequency", "maximumFrequency");

    private TrainQuotasQuery_ResponseAdapter$Training() {
    }

    @Override
    public TrainQuotasQuery.Training fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer minimumDuration = null;
        Integer maximumDuration = null;
        Integer minimumFrequency = null;
        Integer maximumFrequency = null;
        while (true) {
            // Index 0 is minimumDuration, 1 is maximumDuration, 2 is minimumFrequency and 3 is
            // maximumFrequency. Any other index ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                minimumDuration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                maximumDuration = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                minimumFrequency = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // minimumDuration is checked and unboxed before minimumFrequency, so when both are
                // missing the duration check throws first.
                Intrinsics.checkNotNull(minimumDuration);
                int intValue = minimumDuration.intValue();
                Intrinsics.checkNotNull(minimumFrequency);
                // No range check is made between minimums and maximums. For example,
                // minimumDuration 30 with maximumDuration 20 passes through unchanged.
                return new TrainQuotasQuery.Training(intValue, maximumDuration, minimumFrequency.intValue(), maximumFrequency);
            } else {
                maximumFrequency = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Training training) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(training, "value");
        writer.name("minimumDuration");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(training.getMinimumDuration()));
        writer.name("maximumDuration");
        // Maximums go through the nullable adapter, so a null maximum is written under its key
        // rather than rejected.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, training.getMaximumDuration());
        writer.name("minimumFrequency");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(training.getMinimumFrequency()));
        writer.name("maximumFrequency");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, training.getMaximumFrequency());
    }
}
