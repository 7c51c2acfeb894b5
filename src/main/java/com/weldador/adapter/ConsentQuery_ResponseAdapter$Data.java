package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ConsentQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class ConsentQuery_ResponseAdapter$Data implements Adapter<ConsentQuery.Data> {
    public static final ConsentQuery_ResponseAdapter$Data INSTANCE = new ConsentQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("consent");
    public static final int $stable = 8;

    private ConsentQuery_ResponseAdapter$Data() {
    }

    @Override
    public ConsentQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ConsentQuery.Consent consent = null;
        // A repeated "consent" key overwrites the earlier value, and any other key ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            consent = (ConsentQuery.Consent) Adapters.obj(ConsentQuery_ResponseAdapter$Consent.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "consent" leaves this null and stops here. There is no default value.
        ComposeHelpers2.checkNotNullNoMessage(consent);
        return new ConsentQuery.Data(consent);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentQuery.Data data) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("consent");
        // This uses the same obj(..., true) wrapping as fromJson, so written data reads back
        // through the same path.
        Adapters.obj(ConsentQuery_ResponseAdapter$Consent.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getConsent());
    }
}
