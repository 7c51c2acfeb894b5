package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import adapters.Adapter;
import adapters.Adapters;
import adapters.CustomScalarAdapters;

/**
 * Reads and writes one ConsentFragment.LegalNotice. content is a nested list read through the
 * Content adapter.
 */
public final class ConsentFragmentImpl_ResponseAdapter$LegalNotice implements Adapter<ConsentFragment.LegalNotice> {
    public static final ConsentFragmentImpl_ResponseAdapter$LegalNotice INSTANCE = new ConsentFragmentImpl_ResponseAdapter$LegalNotice();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"content", "version", "id"});
    public static final int $stable = 8;

    private ConsentFragmentImpl_ResponseAdapter$LegalNotice() {
    }

    public ConsentFragment.LegalNotice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // These are filled in whatever order the keys arrive. A repeated key keeps its last value.
        List list = null;
        Integer version = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                list = (List) Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter$Content.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                version = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                ComposeHelpers2.checkNotNullNoMessage(list);
                ComposeHelpers2.checkNotNullNoMessage(version);
                int intValue = version.intValue();
                ComposeHelpers2.checkNotNullNoMessage(id);
                return new ConsentFragment.LegalNotice(list, intValue, id);
            } else {
                id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConsentFragment.LegalNotice value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Key order matches RESPONSE_NAMES, and the caller owns the surrounding object.
        writer.name("content");
        // Uses the same list-of-Content adapter as fromJson.
        Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter$Content.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getContent());
        writer.name("version");
        Adapters.INT.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVersion()));
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
    }
}
