package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GraduateCarouselQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one series entry as __typename plus the OnDemandSeriesFragment fields, inside
 * an object the caller opens.
 */
public final class GraduateCarouselQuery_ResponseAdapter$Series1 implements Adapter {
    public static final GraduateCarouselQuery_ResponseAdapter$Series1 INSTANCE = new GraduateCarouselQuery_ResponseAdapter$Series1();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GraduateCarouselQuery_ResponseAdapter$Series1() {
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (GraduateCarouselQuery.Series1) value);
    }

    @Override // api.Adapter
    public GraduateCarouselQuery.Series1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result other than 0 ends the loop, and a repeated __typename overwrites the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the whole object again, including the fields
        // passed over above.
        reader.rewind();
        OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has already been read.
        ComposeHelpers2.checkNotNull(str);
        return new GraduateCarouselQuery.Series1(str, onDemandSeriesFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraduateCarouselQuery.Series1 value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename in the same object and have no key of their own.
        OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
    }
}
