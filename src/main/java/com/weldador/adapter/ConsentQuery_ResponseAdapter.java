/*
 * Converts the consent query's response between JSON and its typed objects, with one shared
 * adapter for each level. Data reads the "consent" key and hands its object to Consent. It passes
 * the flag set to true because Consent rewinds the reader. Consent reads __typename, then rewinds
 * and lets ConsentFragmentImpl_ResponseAdapter read the same object again. Writing follows the
 * same path, and neither adapter keeps any per-call state in its fields.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ConsentQuery;
import com.weldador.fragment.ConsentFragment;
import com.weldador.fragment.ConsentFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ConsentQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class ConsentQuery_ResponseAdapter {
public static final class Consent implements Adapter<ConsentQuery.Consent> {
    /**
     * Single shared instance. The private constructor keeps any other from being made, and the
     * adapter holds no mutable fields.
     */
    public static final ConsentQuery_ResponseAdapter.Consent INSTANCE = new ConsentQuery_ResponseAdapter.Consent();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private Consent() {
    }

    @Override
    public ConsentQuery.Consent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName gives the position in RESPONSE_NAMES of the next key it matches. The loop
        // treats index 0 as __typename and stops on any other result. A repeated key simply
        // overwrites str.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object again, so the reader is rewound first.
        jsonReader.rewind();
        ConsentFragment consentFragment = ConsentFragmentImpl_ResponseAdapter.ConsentFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // If __typename never appeared in the object, str is still null when it reaches this
        // check.
        ComposeHelpers2.checkNotNullNoMessage(str);
        return new ConsentQuery.Consent(str, consentFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentQuery.Consent consent) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(consent, "value");
        // No object is opened or closed here. __typename and then the fragment's fields go into
        // whatever object the caller already has open, mirroring how fromJson reads both from one
        // object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consent.get__typename());
        ConsentFragmentImpl_ResponseAdapter.ConsentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, consent.getConsentFragment());
    }
}

public static final class Data implements Adapter<ConsentQuery.Data> {
    public static final ConsentQuery_ResponseAdapter.Data INSTANCE = new ConsentQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("consent");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public ConsentQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ConsentQuery.Consent consent = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag pairs with the rewind in Consent.fromJson. A repeated "consent" key
            // replaces the earlier value.
            consent = (ConsentQuery.Consent) Adapters.obj(ConsentQuery_ResponseAdapter.Consent.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "consent" leaves consent null at this check.
        ComposeHelpers2.checkNotNullNoMessage(consent);
        return new ConsentQuery.Data(consent);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentQuery.Data data) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("consent");
        Adapters.obj(ConsentQuery_ResponseAdapter.Consent.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getConsent());
    }
}
}
