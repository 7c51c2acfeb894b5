package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.SetFlagMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the data of SetFlagMutation's response. There is one shared instance, and the
 * constructor is private.
 */
public final class SetFlagMutation_ResponseAdapter$Data implements Adapter {
    public static final int $stable;
    public static final SetFlagMutation_ResponseAdapter$Data INSTANCE = new SetFlagMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("setFlag");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SetFlagMutation.Data) value);
    }

    @Override
    public SetFlagMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only "setFlag" gives 0. The loop stops at the first other name. If "setFlag" repeats,
        // the later list replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(SetFlagMutation_ResponseAdapter$SetFlag.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // If "setFlag" never appears, list stays null, and this check throws instead of building
        // Data with no list.
        ComposeHelpers2.checkNotNullNoMessage(list);
        return new SetFlagMutation.Data(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFlagMutation.Data value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("setFlag");
        Adapters.list(Adapters.obj(SetFlagMutation_ResponseAdapter$SetFlag.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSetFlag());
    }

    private SetFlagMutation_ResponseAdapter$Data() {
    }
}
