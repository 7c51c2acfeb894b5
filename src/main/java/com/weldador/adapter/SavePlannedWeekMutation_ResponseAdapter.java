/*
 * Converts the response of the save-planned-week mutation between JSON and SavePlannedWeekMutation
 * objects. Data reads the list under upsertPlannedWeekInput and hands each element to the
 * UpsertPlannedWeekInput adapter. That adapter takes __typename itself, then rewinds the reader so
 * the FullPlannedWeek fragment adapter can parse the fields of the same object. Writing mirrors
 * this: each element's __typename and the fragment's fields go side by side into one object. Both
 * adapters are stateless singletons shared through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SavePlannedWeekMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SavePlannedWeekMutation;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.FullPlannedWeekImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SavePlannedWeekMutation_ResponseAdapter {
public static final class Data implements Adapter<SavePlannedWeekMutation.Data> {
    public static final SavePlannedWeekMutation_ResponseAdapter.Data INSTANCE = new SavePlannedWeekMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertPlannedWeekInput");

    private Data() {}

    @Override
    public SavePlannedWeekMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List upsertPlannedWeekInput = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are wrapped with the true flag of Adapters.obj because the element adapter
            // rewinds the reader inside each element; the list adapter applies that wrapped
            // adapter to every array entry.
            upsertPlannedWeekInput = Adapters.list(Adapters.obj(SavePlannedWeekMutation_ResponseAdapter.UpsertPlannedWeekInput.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A response lacking upsertPlannedWeekInput leaves the list null and fails here rather
        // than building Data with a null list.
        Intrinsics.checkNotNull(upsertPlannedWeekInput);
        return new SavePlannedWeekMutation.Data(upsertPlannedWeekInput);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("upsertPlannedWeekInput");
        Adapters.list(Adapters.obj(SavePlannedWeekMutation_ResponseAdapter.UpsertPlannedWeekInput.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpsertPlannedWeekInput());
    }
}

public static final class UpsertPlannedWeekInput implements Adapter<SavePlannedWeekMutation.UpsertPlannedWeekInput> {
    public static final SavePlannedWeekMutation_ResponseAdapter.UpsertPlannedWeekInput INSTANCE = new SavePlannedWeekMutation_ResponseAdapter.UpsertPlannedWeekInput();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private UpsertPlannedWeekInput() {}

    @Override
    public SavePlannedWeekMutation.UpsertPlannedWeekInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is taken in this pass; RESPONSE_NAMES holds just that key, so the loop
        // stops at the first selectName result other than 0.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start
        reader.rewind();
        // The fragment is parsed before __typename is checked, so an object without __typename is
        // read in full by the fragment adapter before the failure is reported.
        FullPlannedWeek fullPlannedWeek = FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.fromJson(reader, customScalarAdapters);

        Intrinsics.checkNotNull(__typename);
        return new SavePlannedWeekMutation.UpsertPlannedWeekInput(__typename, fullPlannedWeek);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation.UpsertPlannedWeekInput value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before the fragment, so its fields land in the same object as
        // __typename, the flat shape that fromJson reads from one object.
        FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.toJson(writer, customScalarAdapters, value.getFullPlannedWeek());
    }
}
}
