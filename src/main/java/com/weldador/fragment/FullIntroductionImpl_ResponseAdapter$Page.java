package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.c_2;
import x6.Adapters;
import x6.CustomScalarAdapters;

public final class FullIntroductionImpl_ResponseAdapter$Page implements Adapter<FullIntroduction.Page> {
    public static final FullIntroductionImpl_ResponseAdapter$Page INSTANCE = new FullIntroductionImpl_ResponseAdapter$Page();
    /**
     * Indices 0 to 6 map to these names in order, and fromJson's branches rely on that. Add a name
     * only together with a matching branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "imageURL", "title", "items", "callToAction", "callout");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FullIntroductionImpl_ResponseAdapter$Page() {
    }

    public FullIntroduction.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList arrayList = null;
        FullIntroduction.CallToAction callToAction = null;
        String str5 = null;
        // A repeated key overwrites the earlier value. Indices outside the list end the loop
        // below.
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 3) {
                str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 4) {
                arrayList = Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter$Item.INSTANCE, false)).a(reader, customScalarAdapters);
            } else if (j0 == 5) {
                // callToAction is optional: a JSON null gives null here. Otherwise the
                // CallToAction adapter reads the object, and that adapter requires both of its own
                // fields.
                callToAction = (FullIntroduction.CallToAction) Adapters.nullable(Adapters.obj(FullIntroductionImpl_ResponseAdapter$CallToAction.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (j0 != 6) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                Intrinsics.checkNotNull(arrayList);
                return new FullIntroduction.Page(str, str2, str3, str4, arrayList, callToAction, str5);
            } else {
                str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Field order matches RESPONSE_NAMES. Nullable fields are still named, so every key is emitted
     * even when its value is null.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullIntroduction.Page value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        c_2 scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("items");
        Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter$Item.INSTANCE, false)).b(writer, customScalarAdapters, value.getItems());
        writer.name("callToAction");
        Adapters.nullable(Adapters.obj(FullIntroductionImpl_ResponseAdapter$CallToAction.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCallToAction());
        writer.name("callout");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCallout());
    }
}
