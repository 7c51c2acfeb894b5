package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GraduateCarouselQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the query's four top-level fields, and every one of them must be present.
 */
public final class GraduateCarouselQuery_ResponseAdapter$Data implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter$Data INSTANCE = new GraduateCarouselQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"series1", "challenge1", "series2", "challenge2"});
    public static final int $stable = 8;

    private GraduateCarouselQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Data) value);
    }

    @Override // api.Adapter
    public GraduateCarouselQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four start as null so the final checks catch any field the response never sent.
        GraduateCarouselQuery.Series1 series1 = null;
        GraduateCarouselQuery.Challenge1 challenge1 = null;
        GraduateCarouselQuery.Series2 series2 = null;
        GraduateCarouselQuery.Challenge2 challenge2 = null;
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES. Indexes 0 to 3 store that
            // field, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each child goes through an adapterOf wrapper created with true, because the
                // child adapters neither open nor close an object themselves.
                series1 = (GraduateCarouselQuery.Series1) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Series1.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                challenge1 = (GraduateCarouselQuery.Challenge1) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Challenge1.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                series2 = (GraduateCarouselQuery.Series2) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Series2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                ComposeHelpers2.checkNotNull(series1);
                ComposeHelpers2.checkNotNull(challenge1);
                ComposeHelpers2.checkNotNull(series2);
                ComposeHelpers2.checkNotNull(challenge2);
                return new GraduateCarouselQuery.Data(series1, challenge1, series2, challenge2);
            } else {
                challenge2 = (GraduateCarouselQuery.Challenge2) Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Challenge2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Data value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // Keys are written in the same order as RESPONSE_NAMES.
        writer.name("series1");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Series1.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSeries1());
        writer.name("challenge1");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Challenge1.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChallenge1());
        writer.name("series2");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Series2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSeries2());
        writer.name("challenge2");
        Adapters.adapterOf(GraduateCarouselQuery_ResponseAdapter$Challenge2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChallenge2());
    }
}
