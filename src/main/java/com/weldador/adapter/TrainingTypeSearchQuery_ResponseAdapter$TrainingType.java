package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainingTypeSearchQuery;
import com.weldador.type.Style;
import com.weldador.type.adapter.Style_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps one training type with five required fields: four strings and a Style.
 */
public final class TrainingTypeSearchQuery_ResponseAdapter$TrainingType implements Adapter<TrainingTypeSearchQuery.TrainingType> {
    public static final TrainingTypeSearchQuery_ResponseAdapter$TrainingType INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter$TrainingType();

    /**
     * Order matters here. The index from selectName picks the field below (0 icon through 4
     * style), so reordering this list without the if-chain swaps values.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("icon", "introductionId", "option", "subtitle", "style");
    public static final int $stable = 8;

    private TrainingTypeSearchQuery_ResponseAdapter$TrainingType() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.TrainingType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String icon = null;
        String introductionId = null;
        String option = null;
        String subtitle = null;
        Style style = null;
        while (true) {
            // Indexes 0 to 4 assign a field. Any other result, including the end of the object,
            // falls through to validation and return.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                // Every field is required, and the first missing one throws
                                // NullPointerException. For example, a response without "style"
                                // fails even when all four strings are present.
                                Objects.requireNonNull(icon);
                                Objects.requireNonNull(introductionId);
                                Objects.requireNonNull(option);
                                Objects.requireNonNull(subtitle);
                                Objects.requireNonNull(style);
                                return new TrainingTypeSearchQuery.TrainingType(icon, introductionId, option, subtitle, style);
                            }
                            style = Style_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        } else {
                            subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    introductionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.TrainingType value) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("icon");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("introductionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIntroductionId());
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("subtitle");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("style");
        Style_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
