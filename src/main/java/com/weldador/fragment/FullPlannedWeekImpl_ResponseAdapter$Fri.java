package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Adapter for one day of the week. Reads and writes the day's __typename and a FullPlannedDay
 * fragment, both taken from the same JSON object.
 */
public final class FullPlannedWeekImpl_ResponseAdapter$Fri implements Adapter<FullPlannedWeek.Fri> {
    public static final FullPlannedWeekImpl_ResponseAdapter$Fri INSTANCE = new FullPlannedWeekImpl_ResponseAdapter$Fri();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.singletonList("__typename");
    public static final int $stable = 8;

    private FullPlannedWeekImpl_ResponseAdapter$Fri() {
    }

    @Override
    public FullPlannedWeek.Fri fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // A result of 0 means the key is "__typename". Any other result ends the scan, so
            // __typename must come before every other key.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                // After the rewind, the day adapter sees every key of the object, __typename
                // included.
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter$FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                // Fails if __typename was absent or came after another key.
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new FullPlannedWeek.Fri(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FullPlannedWeek.Fri fri) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(fri, "value");
        // No object is opened here. Both __typename and the day's fields are written into the
        // object the caller already has open.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, fri.get__typename());
        FullPlannedDayImpl_ResponseAdapter$FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, fri.getFullPlannedDay());
    }
}
