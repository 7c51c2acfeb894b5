package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.c_2;
import x6.Adapters;
import x6.CustomScalarAdapters;

public final class FullIntroductionImpl_ResponseAdapter$CallToAction implements Adapter<FullIntroduction.CallToAction> {
    public static final FullIntroductionImpl_ResponseAdapter$CallToAction INSTANCE = new FullIntroductionImpl_ResponseAdapter$CallToAction();
    /**
     * Order is the contract with fromJson: selectName returns the index in this list, so 0 is
     * linkURL and 1 is description. Reordering swaps the two fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("linkURL", "description");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FullIntroductionImpl_ResponseAdapter$CallToAction() {
    }

    public FullIntroduction.CallToAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 != 0) {
                // Any result other than 0 or 1 ends the object. Both fields are required, so a
                // missing one fails the null check here instead of building a partial value.
                if (j0 != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new FullIntroduction.CallToAction(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullIntroduction.CallToAction value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written, so the surrounding object must already be open.
        writer.name("linkURL");
        c_2 scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLinkURL());
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }
}
