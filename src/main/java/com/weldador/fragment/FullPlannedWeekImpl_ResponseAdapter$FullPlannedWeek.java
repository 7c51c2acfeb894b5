package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.type.AWSDateTime;

import java.time.Instant;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Adapter for a whole planned week: a start date plus one entry for each of seven days, each entry
 * read by its own day adapter.
 */
public final class FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek implements Adapter<FullPlannedWeek> {
    public static final FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek INSTANCE = new FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek();
    /**
     * Each list position is the case number in fromJson. Reordering or adding a name means
     * updating the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startDate", "mon", "tue", "wed", "thur", "fri", "sat", "sun"});
    public static final int $stable = 8;

    private FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek() {
    }

    @Override
    public FullPlannedWeek fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        FullPlannedWeek.Mon mon = null;
        FullPlannedWeek.Tue tue = null;
        FullPlannedWeek.Wed wed = null;
        FullPlannedWeek.Thur thur = null;
        FullPlannedWeek.Fri fri = null;
        FullPlannedWeek.Sat sat = null;
        FullPlannedWeek.Sun sun = null;
        while (true) {
            // Any result outside 0 to 7 leaves the loop and goes on to the checks in the default
            // branch.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The cast requires the adapter registered for AWSDateTime in
                    // customScalarAdapters to produce an Instant. Any other type throws
                    // ClassCastException here.
                    instant = (Instant) customScalarAdapters.adapterFor(AWSDateTime.Companion.getType()).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // The nullable wrapper lets a JSON null through here, but the checks below
                    // still reject it. Every day must be present and non-null.
                    mon = (FullPlannedWeek.Mon) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Mon.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    tue = (FullPlannedWeek.Tue) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Tue.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    wed = (FullPlannedWeek.Wed) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Wed.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    thur = (FullPlannedWeek.Thur) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Thur.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    fri = (FullPlannedWeek.Fri) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Fri.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    sat = (FullPlannedWeek.Sat) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Sat.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    sun = (FullPlannedWeek.Sun) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Sun.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // All eight keys are required. A missing key leaves its variable null and the
                    // check throws. A repeated key keeps the last value read.
                    ComposeHelpers2.checkNotNullNoMessage(instant);
                    ComposeHelpers2.checkNotNullNoMessage(mon);
                    ComposeHelpers2.checkNotNullNoMessage(tue);
                    ComposeHelpers2.checkNotNullNoMessage(wed);
                    ComposeHelpers2.checkNotNullNoMessage(thur);
                    ComposeHelpers2.checkNotNullNoMessage(fri);
                    ComposeHelpers2.checkNotNullNoMessage(sat);
                    ComposeHelpers2.checkNotNullNoMessage(sun);
                    return new FullPlannedWeek(instant, mon, tue, wed, thur, fri, sat, sun);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FullPlannedWeek fullPlannedWeek) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(fullPlannedWeek, "value");
        // All eight names are always written in this fixed order, whatever order they were read
        // in. The caller must open and close the surrounding object.
        jsonWriter.name("startDate");
        customScalarAdapters.adapterFor(AWSDateTime.Companion.getType()).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getStartDate());
        jsonWriter.name("mon");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Mon.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getMon());
        jsonWriter.name("tue");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Tue.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getTue());
        jsonWriter.name("wed");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Wed.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getWed());
        jsonWriter.name("thur");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Thur.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getThur());
        jsonWriter.name("fri");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Fri.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getFri());
        jsonWriter.name("sat");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Sat.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getSat());
        jsonWriter.name("sun");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter$Sun.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getSun());
    }
}
