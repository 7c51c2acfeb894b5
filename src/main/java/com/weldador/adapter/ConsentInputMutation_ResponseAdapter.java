/*
 * Translates the consent mutation's JSON response to ConsentInputMutation models and back. Data
 * handles the outer object and its single "consentInput" field, passing that nested object to
 * ConsentInput through d_2.c with true. ConsentInput.fromJson takes "__typename" first, then calls
 * reader.rewind() so the consent fragment adapter parses the whole object from its start, and
 * pairs the two results. On output, ConsentInput writes "__typename" and lets the fragment adapter
 * write the remaining fields through the same writer.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ConsentInputMutation;
import com.weldador.fragment.ConsentFragment;
import com.weldador.fragment.ConsentFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ConsentInputMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class ConsentInputMutation_ResponseAdapter {
public static final class ConsentInput implements Adapter<ConsentInputMutation.ConsentInput> {
    public static final ConsentInputMutation_ResponseAdapter.ConsentInput INSTANCE = new ConsentInputMutation_ResponseAdapter.ConsentInput();
    /**
     * This holds the one name fromJson looks for, so selectName returns 0 only for "__typename".
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private ConsentInput() {
    }

    @Override // x6.a_2
    public ConsentInputMutation.ConsentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename overwrites str, and the loop stops on the first result other than
        // 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment adapter would begin after the fields this loop
        // consumed instead of at the object's start.
        reader.rewind();
        ConsentFragment fromJson = ConsentFragmentImpl_ResponseAdapter.ConsentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // str reaches d0_2.X only after the fragment has been parsed, and the model then holds
        // both values side by side.
        d0_2.X(str);
        return new ConsentInputMutation.ConsentInput(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentInputMutation.ConsentInput consentInput) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(consentInput, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, consentInput.get__typename());
        ConsentFragmentImpl_ResponseAdapter.ConsentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, consentInput.getConsentFragment());
    }
}

public static final class Data implements Adapter<ConsentInputMutation.Data> {
    public static final ConsentInputMutation_ResponseAdapter.Data INSTANCE = new ConsentInputMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("consentInput");

    private Data() {
    }

    @Override // x6.a_2
    public ConsentInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        ConsentInputMutation.ConsentInput consentInput = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag goes with the nested adapter that rewinds the reader, and toJson
            // passes the same flag so both directions wrap ConsentInput alike.
            consentInput = (ConsentInputMutation.ConsentInput) d_2.c(ConsentInputMutation_ResponseAdapter.ConsentInput.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If consentInput never appeared, null is what reaches d0_2.X here.
        d0_2.X(consentInput);
        return new ConsentInputMutation.Data(consentInput);
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentInputMutation.Data data) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        // The field name is written first, then the nested object's contents through the same
        // wrapped adapter used for reading.
        jsonWriter.name("consentInput");
        d_2.c(ConsentInputMutation_ResponseAdapter.ConsentInput.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getConsentInput());
    }
}
}
