package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

public final class FullIntroductionImpl_ResponseAdapter$Item implements Adapter<FullIntroduction.Item> {
    public static final FullIntroductionImpl_ResponseAdapter$Item INSTANCE = new FullIntroductionImpl_ResponseAdapter$Item();
    /**
     * Index 0 is heading and 1 is text. The branches in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("heading", "text");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FullIntroductionImpl_ResponseAdapter$Item() {
    }

    public FullIntroduction.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            // heading is read with the nullable adapter and is never checked, so it may be null or
            // absent. Only text is required, and it fails the check below when missing.
            if (j0 != 0) {
                if (j0 != 1) {
                    Intrinsics.checkNotNull(str2);
                    return new FullIntroduction.Item(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullIntroduction.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The heading key is always written, even when its value is null.
        writer.name("heading");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeading());
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}
