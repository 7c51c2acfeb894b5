package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import adapters.Adapter;
import adapters.Adapters;
import adapters.CustomScalarAdapters;
import adapters.ScalarAdapter;

/**
 * Reads and writes one ConsentFragment.Content under the keys url and language.
 */
public final class ConsentFragmentImpl_ResponseAdapter$Content implements Adapter<ConsentFragment.Content> {
    public static final ConsentFragmentImpl_ResponseAdapter$Content INSTANCE = new ConsentFragmentImpl_ResponseAdapter$Content();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"url", "language"});
    public static final int $stable = 8;

    private ConsentFragmentImpl_ResponseAdapter$Content() {
    }

    public ConsentFragment.Content fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String language = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                url = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                ComposeHelpers2.checkNotNullNoMessage(url);
                ComposeHelpers2.checkNotNullNoMessage(language);
                return new ConsentFragment.Content(url, language);
            } else {
                // A repeated key keeps its last value.
                language = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConsentFragment.Content value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes names and values only, url first. The enclosing object is opened and closed by
        // the caller.
        writer.name("url");
        ScalarAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
        writer.name("language");
        stringAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
    }
}
