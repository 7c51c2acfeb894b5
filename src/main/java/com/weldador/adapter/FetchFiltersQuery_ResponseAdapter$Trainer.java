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
 * Adapter for one trainer choice, made of a required "option" string and a required "image"
 * string.
 */
public final class FetchFiltersQuery_ResponseAdapter$Trainer implements Adapter<FetchFiltersQuery.Trainer> {
    public static final FetchFiltersQuery_ResponseAdapter$Trainer INSTANCE = new FetchFiltersQuery_ResponseAdapter$Trainer();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"option", "image"});
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$Trainer() {
    }

    @Override
    public FetchFiltersQuery.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String option = null;
        String image = null;
        while (true) {
            // Index 0 reads option and index 1 reads image. Any other index ends the loop, and a
            // repeated key keeps the last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields must have been read. A trainer that lacks either one fails here.
        Intrinsics.checkNotNull(option);
        Intrinsics.checkNotNull(image);
        return new FetchFiltersQuery.Trainer(option, image);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Trainer value) {
        writer.name("option");
        // One string adapter serves both fields.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("image");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImage());
    }
}
