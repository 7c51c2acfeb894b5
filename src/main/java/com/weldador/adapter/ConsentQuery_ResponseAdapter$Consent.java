package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ConsentQuery;
import com.weldador.fragment.ConsentFragment;
import com.weldador.fragment.ConsentFragmentImpl_ResponseAdapter$ConsentFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the consent object. It holds no state, so the single INSTANCE is shared.
 */
public final class ConsentQuery_ResponseAdapter$Consent implements Adapter<ConsentQuery.Consent> {
    public static final ConsentQuery_ResponseAdapter$Consent INSTANCE = new ConsentQuery_ResponseAdapter$Consent();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private ConsentQuery_ResponseAdapter$Consent() {
    }

    @Override
    public ConsentQuery.Consent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched here, and the loop stops at the first other key. A repeated
        // __typename keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object again, so the reader is rewound first.
        jsonReader.rewind();
        // The fragment adapter reads its fields from the same JSON object, so Consent carries two
        // views of one object.
        ConsentFragment consentFragment = ConsentFragmentImpl_ResponseAdapter$ConsentFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // If __typename never appeared, str is still null here, after the fragment has already
        // been read.
        ComposeHelpers2.checkNotNullNoMessage(str);
        return new ConsentQuery.Consent(str, consentFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentQuery.Consent consent) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(consent, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consent.get__typename());
        // The fragment's fields go into the same object as __typename with no key of their own,
        // which is how fromJson reads them back.
        ConsentFragmentImpl_ResponseAdapter$ConsentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, consent.getConsentFragment());
    }
}
