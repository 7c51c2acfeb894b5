package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.IntroductionType;
import com.weldador.type.adapter.IntroductionType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.c_2;
import x6.Adapters;
import x6.CustomScalarAdapters;

public final class FullIntroductionImpl_ResponseAdapter$FullIntroduction implements Adapter<FullIntroduction> {
    public static final FullIntroductionImpl_ResponseAdapter$FullIntroduction INSTANCE = new FullIntroductionImpl_ResponseAdapter$FullIntroduction();
    /**
     * Branch numbers in fromJson are indices into this list: id 0, name 1, type 2, pages 3,
     * dismissButtonTitle 4. Keep the list and the branches in step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "type", "pages", "dismissButtonTitle");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FullIntroductionImpl_ResponseAdapter$FullIntroduction() {
    }

    public FullIntroduction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        IntroductionType introductionType = null;
        ArrayList arrayList = null;
        String str3 = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so only the
        // last one is kept.
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 2) {
                introductionType = IntroductionType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (j0 == 3) {
                // pages is read as a list of Page objects. An empty array yields an empty list,
                // which still passes the check below.
                arrayList = Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter$Page.INSTANCE, false)).a(reader, customScalarAdapters);
            } else if (j0 != 4) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(introductionType);
                Intrinsics.checkNotNull(arrayList);
                Intrinsics.checkNotNull(str3);
                return new FullIntroduction(str, str2, introductionType, arrayList, str3);
            } else {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, without opening or closing the object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullIntroduction value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        c_2 scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("type");
        IntroductionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("pages");
        Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter$Page.INSTANCE, false)).b(writer, customScalarAdapters, value.getPages());
        writer.name("dismissButtonTitle");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDismissButtonTitle());
    }
}
