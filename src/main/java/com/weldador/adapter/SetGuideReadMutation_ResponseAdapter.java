/*
 * Converts the response of the guide-read mutation between JSON and SetGuideReadMutation.Data,
 * which carries one boolean under setGuideRead. Because Data implements the raw Adapter type, the
 * Object-typed toJson casts its argument and forwards to the typed overload, which does the
 * writing.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetGuideReadMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetGuideReadMutation_ResponseAdapter {
public static final class Data implements Adapter {
    public static final int $stable;
    public static final SetGuideReadMutation_ResponseAdapter.Data INSTANCE = new SetGuideReadMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("setGuideRead");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (SetGuideReadMutation.Data) value);
    }

    @Override
    public SetGuideReadMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Each matched setGuideRead key is read again, so the last occurrence wins; any other
        // selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(bool);
        // Auto-unboxing would throw NullPointerException if bool were still null, which is the
        // case when the response lacks setGuideRead.
        boolean booleanValue = bool;
        return new SetGuideReadMutation.Data(booleanValue);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetGuideReadMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("setGuideRead");
        // The value is passed through Boolean.valueOf so that the boolean adapter receives an
        // object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getSetGuideRead()));
    }

    private Data() {
    }
}
}
