package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

public final class WorkoutDetailQuery_ResponseAdapter$Details implements Adapter<WorkoutDetailQuery.Details> {
    public static final WorkoutDetailQuery_ResponseAdapter$Details INSTANCE = new WorkoutDetailQuery_ResponseAdapter$Details();
    /**
     * Order matters: selectName returns the index in this list, and fromJson maps 0, 1 and 2 to
     * title, description and closer.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "closer"});
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$Details() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Details fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        String closer = null;
        // Any result other than 0 to 2 is taken as the end of the object. Only then is the
        // required field checked.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // title and closer may be absent or null, and then stay null in the result.
                title = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                description = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                closer = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // description is the one required field of this object; the object is rejected if
                // it never appeared.
                ComposeHelpers2.checkNotNullNoMessage(description);
                return new WorkoutDetailQuery.Details(title, description, closer);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Details value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("title");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("closer");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCloser());
    }
}
