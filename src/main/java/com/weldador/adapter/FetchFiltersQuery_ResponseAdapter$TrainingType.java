package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFiltersQuery;
import com.weldador.type.Style;
import com.weldador.type.adapter.Style_ResponseAdapter;

import java.util.List;

import app.ui.common.CollectionsKt;
import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Adapter for one training type choice with five required fields. "style" is decoded by
 * Style_ResponseAdapter, not as a plain string.
 */
public final class FetchFiltersQuery_ResponseAdapter$TrainingType implements Adapter<FetchFiltersQuery.TrainingType> {
    public static final FetchFiltersQuery_ResponseAdapter$TrainingType INSTANCE = new FetchFiltersQuery_ResponseAdapter$TrainingType();

    /**
     * The position in this list is the index that fromJson branches on: 0 icon, 1 introductionId,
     * 2 option, 3 subtitle, 4 style.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "introductionId", "option", "subtitle", "style"});
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$TrainingType() {
    }

    @Override
    public FetchFiltersQuery.TrainingType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String icon = null;
        String introductionId = null;
        String option = null;
        String subtitle = null;
        Style style = null;
        while (true) {
            // A repeated key overwrites the earlier value. The first name outside this list leaves
            // the loop through the return below.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                introductionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside the known names ends the object
                if (index != 4) {
                    // All five fields are required. If any one is absent, the check fails here
                    // before the TrainingType is built.
                    Intrinsics.checkNotNull(icon);
                    Intrinsics.checkNotNull(introductionId);
                    Intrinsics.checkNotNull(option);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(style);
                    return new FetchFiltersQuery.TrainingType(icon, introductionId, option, subtitle, style);
                }
                // Only index 4 reaches this line. style is the last listed name, but it may appear
                // at any point in the JSON object.
                style = Style_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.TrainingType value) {
        writer.name("icon");
        // One string adapter is reused for the four string fields.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("introductionId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getIntroductionId());
        writer.name("option");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("subtitle");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("style");
        Style_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
