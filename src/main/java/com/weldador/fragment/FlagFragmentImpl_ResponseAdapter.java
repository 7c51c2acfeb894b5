/*
 * Reads and writes a flag fragment, an identifier paired with a required boolean value, through
 * one stateless singleton adapter that matches fields by name on input and writes them in a fixed
 * order.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.FlagIdentifier;
import com.weldador.type.adapter.FlagIdentifier_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FlagFragmentImpl_ResponseAdapter {
public static final class FlagFragment implements Adapter<com.weldador.fragment.FlagFragment> {
    public static final FlagFragmentImpl_ResponseAdapter.FlagFragment INSTANCE = new FlagFragmentImpl_ResponseAdapter.FlagFragment();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("identifier", "value");
    public static final int $stable = 8;

    private FlagFragment() {
    }

    public com.weldador.fragment.FlagFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FlagIdentifier flagIdentifier = null;
        Boolean value = null;
        while (true) {
            // 0 is identifier and 1 is value. Any other result, such as the -1 returned once no
            // listed name remains, builds the fragment, which is why the value branch sits last in
            // the if chain.
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                flagIdentifier = FlagIdentifier_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selected != 1) {
                // Both fields are required: a missing one makes Intrinsics.checkNotNull throw
                // NullPointerException, and value is then unboxed to the primitive boolean the
                // model stores.
                Intrinsics.checkNotNull((Object) flagIdentifier);
                Intrinsics.checkNotNull((Object) value);
                return new com.weldador.fragment.FlagFragment(flagIdentifier, value.booleanValue());
            } else {
                value = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FlagFragment flagFragment) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(flagFragment, "value");
        // identifier is written before value, the order of RESPONSE_NAMES, though fromJson accepts
        // either order.
        jsonWriter.name("identifier");
        FlagIdentifier_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, flagFragment.getIdentifier());
        jsonWriter.name("value");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(flagFragment.getValue()));
    }
}
}
