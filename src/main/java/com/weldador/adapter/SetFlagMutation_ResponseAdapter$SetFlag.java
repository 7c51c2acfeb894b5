package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.SetFlagMutation;
import com.weldador.fragment.FlagFragment;
import com.weldador.fragment.FlagFragmentImpl_ResponseAdapter$FlagFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for one element of the setFlag list. It holds __typename and the FlagFragment fields,
 * both read from the same JSON object.
 */
public final class SetFlagMutation_ResponseAdapter$SetFlag implements Adapter {
    public static final int $stable;
    public static final SetFlagMutation_ResponseAdapter$SetFlag INSTANCE = new SetFlagMutation_ResponseAdapter$SetFlag();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SetFlagMutation.SetFlag) value);
    }

    @Override
    public SetFlagMutation.SetFlag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is matched here. The loop stops at the first other name, so the
        // fragment fields are left to the read below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // This must come after rewind, because the fragment adapter reads the object from its
        // start.
        FlagFragment fragment = FlagFragmentImpl_ResponseAdapter$FlagFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename throws only once the
        // fragment has been read.
        ComposeHelpers2.checkNotNullNoMessage(str);
        return new SetFlagMutation.SetFlag(str, fragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation.SetFlag value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written first, so the fragment's fields go into the same object right after
        // __typename.
        FlagFragmentImpl_ResponseAdapter$FlagFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFlagFragment());
    }

    private SetFlagMutation_ResponseAdapter$SetFlag() {
    }
}
