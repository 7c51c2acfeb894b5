/*
 * Converts the response of the set-flag mutation between JSON and SetFlagMutation objects. Data
 * reads the list under setFlag and gives each element to the SetFlag adapter. SetFlag reads
 * __typename, then rewinds so the FlagFragment adapter can parse the same object's fields; writing
 * mirrors this into one flat object per element. Both adapters implement the raw Adapter type, so
 * each has an Object-typed toJson that casts and forwards to its typed overload.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetFlagMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetFlagMutation;
import com.weldador.fragment.FlagFragment;
import com.weldador.fragment.FlagFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFlagMutation_ResponseAdapter {
public static final class Data implements Adapter {
    public static final int $stable;
    public static final SetFlagMutation_ResponseAdapter.Data INSTANCE = new SetFlagMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("setFlag");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException for any value that is not SetFlagMutation.Data; the
        // typed overload below does the writing.
        toJson(writer, customScalarAdapters, (SetFlagMutation.Data) value);
    }

    @Override
    public SetFlagMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The list adapter applies the SetFlag element adapter to every array entry. The true flag
        // of Adapters.obj is passed because that adapter rewinds inside each element, and a
        // repeated setFlag key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(SetFlagMutation_ResponseAdapter.SetFlag.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without setFlag leaves the list null, and it is checked here before Data is
        // built.
        ComposeHelpers2.checkNotNullNoMessage(list);
        return new SetFlagMutation.Data(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("setFlag");
        Adapters.list(Adapters.obj(SetFlagMutation_ResponseAdapter.SetFlag.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSetFlag());
    }

    private Data() {
    }
}

public static final class SetFlag implements Adapter {
    public static final int $stable;
    public static final SetFlagMutation_ResponseAdapter.SetFlag INSTANCE = new SetFlagMutation_ResponseAdapter.SetFlag();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Same forwarding as in Data: anything other than SetFlagMutation.SetFlag fails the cast.
        toJson(writer, customScalarAdapters, (SetFlagMutation.SetFlag) value);
    }

    @Override
    public SetFlagMutation.SetFlag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This pass keeps only __typename; the loop stops at the first selectName result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // The fragment parse runs before the __typename check, so an object without __typename is
        // read in full before that check fails.
        FlagFragment fragment = FlagFragmentImpl_ResponseAdapter.FlagFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(str);
        return new SetFlagMutation.SetFlag(str, fragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation.SetFlag value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields without a preceding name, so they share the object with
        // __typename, the same flat shape that fromJson reads back after its rewind.
        FlagFragmentImpl_ResponseAdapter.FlagFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFlagFragment());
    }

    private SetFlag() {
    }
}
}
