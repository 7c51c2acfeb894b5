package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;
import com.weldador.fragment.SharingFragment;
import com.weldador.fragment.SharingFragmentImpl_ResponseAdapter$SharingFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds __typename and the SharingFragment fields, both read from one JSON object.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$Sharing implements Adapter<FetchChallengeResultMutation.Sharing> {
    public static final FetchChallengeResultMutation_ResponseAdapter$Sharing INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$Sharing();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$Sharing() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Sharing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // The loop repeats while the next matched name is __typename. Any other result from
        // selectName stops it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter needs the whole object, so the reader goes back to its start before
        // the fragment is read.
        reader.rewind();
        SharingFragment sharingFragmentFromJson = SharingFragmentImpl_ResponseAdapter$SharingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required here even though the enclosing sharing field may be null.
        ComposeHelpers2.checkNotNullNoMessage(strFromJson);
        return new FetchChallengeResultMutation.Sharing(strFromJson, sharingFragmentFromJson);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Sharing value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
        // There is no nested object: the fragment fields follow __typename in the object that is
        // already open.
        SharingFragmentImpl_ResponseAdapter$SharingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSharingFragment());
    }
}
