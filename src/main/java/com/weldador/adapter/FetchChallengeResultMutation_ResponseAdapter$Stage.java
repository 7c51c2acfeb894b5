package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.FetchChallengeResultMutation;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ScalarAdapter;

/**
 * A stage has required description, name and tasks fields. Each task is read through the Task
 * adapter.
 */
public final class FetchChallengeResultMutation_ResponseAdapter$Stage implements Adapter<FetchChallengeResultMutation.Stage> {
    public static final FetchChallengeResultMutation_ResponseAdapter$Stage INSTANCE = new FetchChallengeResultMutation_ResponseAdapter$Stage();
    /**
     * Indices 0, 1 and 2 map to description, name and tasks in fromJson, so this order must stay
     * in step with those branches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "name", "tasks"});
    public static final int $stable = 8;

    private FetchChallengeResultMutation_ResponseAdapter$Stage() {
    }

    @Override // api.Adapter
    public FetchChallengeResultMutation.Stage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // strFromJson is the description and strFromJson2 is the name, matching the constructor's
        // argument order.
        String strFromJson = null;
        String strFromJson2 = null;
        ArrayList listFromJson = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strFromJson = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson2 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0, 1 or 2 ends the object. All three fields are checked in
                // constructor order, so a missing description fails before a missing name.
                if (iSelectName != 2) {
                    ComposeHelpers2.checkNotNullNoMessage(strFromJson);
                    ComposeHelpers2.checkNotNullNoMessage(strFromJson2);
                    ComposeHelpers2.checkNotNullNoMessage(listFromJson);
                    return new FetchChallengeResultMutation.Stage(strFromJson, strFromJson2, listFromJson);
                }
                listFromJson = Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Task.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchChallengeResultMutation.Stage value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Fields are written in the same order, and with the same task adapter, that fromJson
        // reads.
        writer.name("description");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("tasks");
        Adapters.list(Adapters.withNullability(FetchChallengeResultMutation_ResponseAdapter$Task.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTasks());
    }
}
