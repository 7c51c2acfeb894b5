/*
 * Converts a planned week between its JSON response form and the FullPlannedWeek model, which
 * holds a start timestamp and one entry for each weekday. The FullPlannedWeek adapter walks the
 * week object's keys. It reads startDate through whatever adapter customScalarAdapters registers
 * for the AWSDateTime type, and hands each weekday object to the matching nested day adapter. Each
 * day adapter reads only __typename itself, then rewinds the reader so the FullPlannedDay adapter
 * reads that same object again; every day value therefore pairs a type name with a full day
 * fragment. Writing follows the same path in reverse with a fixed key order, and every adapter is
 * a stateless singleton reached through INSTANCE.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import java.time.Instant;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Keeps no state of its own; it only groups the week adapter with the seven day adapters that the
 * week adapter reaches through their INSTANCE fields.
 */
public final class FullPlannedWeekImpl_ResponseAdapter {
/**
 * Adapter for the Friday entry, built exactly like the other six day adapters, so a change to how
 * one day is read or written has to be made in all seven to keep them matching.
 */
public static final class Fri implements Adapter<com.weldador.fragment.FullPlannedWeek.Fri> {
    /**
     * Single shared instance, reachable only through this field because the constructor is
     * private; the class keeps no per-call state, so one instance serves every read and write.
     */
    public static final FullPlannedWeekImpl_ResponseAdapter.Fri INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Fri();
    /**
     * The only key this adapter picks out itself: selectName gives 0 for __typename, and any other
     * result sends the loop to the rewind branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Fri() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Fri fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null unless __typename comes before the first other key, and whatever it holds at
        // that moment is what reaches the check below.
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A second __typename before any other key replaces the first value, since the
                // loop keeps going after each match.
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                // After the rewind the fragment adapter starts from the object's first key again,
                // so it can read keys the loop has already passed, __typename included.
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                // Runs only after the fragment has been read, so a missing type name is noticed
                // after that read has already happened.
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Fri(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Fri fri) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(fri, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, fri.get__typename());
        // No name is written before this call, so the fragment's keys sit beside __typename in the
        // same object rather than under a nested key; this mirrors the rewind on the reading side.
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, fri.getFullPlannedDay());
    }
}

/**
 * Adapter for the whole week object: the only adapter here that reads several keys itself, and the
 * one that calls the seven day adapters.
 */
public static final class FullPlannedWeek implements Adapter<com.weldador.fragment.FullPlannedWeek> {
    public static final FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek();
    /**
     * The index order is the contract with the switch in fromJson: startDate is 0 and mon through
     * sun are 1 to 7. For example, a "thur" key yields 4 and fills the thur local. Inserting or
     * reordering a name here shifts later cases and sends values to the wrong day. A key spelled
     * differently, such as "thu", matches no entry.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startDate", "mon", "tue", "wed", "thur", "fri", "sat", "sun"});
    public static final int $stable = 8;

    private FullPlannedWeek() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All eight locals start as null, so a key absent from the JSON leaves its local null when
        // the default branch runs the checks.
        Instant instant = null;
        com.weldador.fragment.FullPlannedWeek.Mon mon = null;
        com.weldador.fragment.FullPlannedWeek.Tue tue = null;
        com.weldador.fragment.FullPlannedWeek.Wed wed = null;
        com.weldador.fragment.FullPlannedWeek.Thur thur = null;
        com.weldador.fragment.FullPlannedWeek.Fri fri = null;
        com.weldador.fragment.FullPlannedWeek.Sat sat = null;
        com.weldador.fragment.FullPlannedWeek.Sun sun = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Decoded by the adapter registered for the AWSDateTime type and cast to
                    // Instant. If that adapter returns a non-null value of another type, the cast
                    // throws ClassCastException.
                    instant = (Instant) customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // Each weekday is read through Adapters.nullable wrapped around its day
                    // adapter. A later duplicate "mon" key overwrites the earlier value, and the
                    // same holds for any listed key.
                    mon = (com.weldador.fragment.FullPlannedWeek.Mon) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Mon.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    tue = (com.weldador.fragment.FullPlannedWeek.Tue) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Tue.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    wed = (com.weldador.fragment.FullPlannedWeek.Wed) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Wed.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    thur = (com.weldador.fragment.FullPlannedWeek.Thur) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Thur.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    fri = (com.weldador.fragment.FullPlannedWeek.Fri) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Fri.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    sat = (com.weldador.fragment.FullPlannedWeek.Sat) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Sat.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    sun = (com.weldador.fragment.FullPlannedWeek.Sun) Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Sun.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // The loop's only exit, reached on any selectName result other than 0 to 7. Keys
                // in the sequence startDate, mon, tue, wed, thur, fri, sat, sun fill cases 0 to 7
                // in turn before this branch builds the result.
                default:
                    // All eight values go through the check, the days read through the nullable
                    // wrapper included, in the same order as the constructor's arguments.
                    ComposeHelpers2.checkNotNullNoMessage(instant);
                    ComposeHelpers2.checkNotNullNoMessage(mon);
                    ComposeHelpers2.checkNotNullNoMessage(tue);
                    ComposeHelpers2.checkNotNullNoMessage(wed);
                    ComposeHelpers2.checkNotNullNoMessage(thur);
                    ComposeHelpers2.checkNotNullNoMessage(fri);
                    ComposeHelpers2.checkNotNullNoMessage(sat);
                    ComposeHelpers2.checkNotNullNoMessage(sun);
                    // The argument order has to match the constructor: start date first, then
                    // Monday through Sunday.
                    return new com.weldador.fragment.FullPlannedWeek(instant, mon, tue, wed, thur, fri, sat, sun);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek fullPlannedWeek) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(fullPlannedWeek, "value");
        jsonWriter.name("startDate");
        // Uses the same registered AWSDateTime adapter as fromJson, so the written start date
        // takes whatever text form that adapter produces, the same one it reads.
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getStartDate());
        jsonWriter.name("mon");
        // The value from getMon is passed on unchanged, so how a null Monday is written is left to
        // the nullable wrapper, not to this method.
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Mon.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getMon());
        jsonWriter.name("tue");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Tue.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getTue());
        jsonWriter.name("wed");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Wed.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getWed());
        jsonWriter.name("thur");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Thur.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getThur());
        jsonWriter.name("fri");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Fri.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getFri());
        jsonWriter.name("sat");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Sat.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getSat());
        jsonWriter.name("sun");
        Adapters.nullable(FullPlannedWeekImpl_ResponseAdapter.Sun.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, fullPlannedWeek.getSun());
    }
}

/**
 * Adapter for the Monday entry, read by the week adapter's case 1 and written under the "mon" key.
 */
public static final class Mon implements Adapter<com.weldador.fragment.FullPlannedWeek.Mon> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Mon INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Mon();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Mon() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Mon fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Gives one key per pass: for a Monday object whose keys are __typename and then
            // another key, the first pass returns 0 and the second leaves through the rewind
            // branch.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Mon(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Mon mon) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(mon, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, mon.get__typename());
        // Passes the stored fragment unchanged, so the keys it writes are decided entirely by the
        // day fragment adapter.
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, mon.getFullPlannedDay());
    }
}

/**
 * Adapter for the Saturday entry, read by the week adapter's case 6 and written under the "sat"
 * key.
 */
public static final class Sat implements Adapter<com.weldador.fragment.FullPlannedWeek.Sat> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Sat INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Sat();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Sat() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Sat fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                // Each call builds a new Saturday value from the captured type name and the
                // fragment just read.
                return new com.weldador.fragment.FullPlannedWeek.Sat(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Sat sat) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(sat, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, sat.get__typename());
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, sat.getFullPlannedDay());
    }
}

/**
 * Adapter for the Sunday entry, read by the week adapter's case 7 and written under the "sun" key.
 */
public static final class Sun implements Adapter<com.weldador.fragment.FullPlannedWeek.Sun> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Sun INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Sun();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Sun() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Sun fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Sun(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Sun sun) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(sun, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, sun.get__typename());
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, sun.getFullPlannedDay());
    }
}

/**
 * Adapter for the Thursday entry, read by the week adapter's case 4 and written under the "thur"
 * key, not "thu".
 */
public static final class Thur implements Adapter<com.weldador.fragment.FullPlannedWeek.Thur> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Thur INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Thur();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Thur() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Thur fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Thur(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Thur thur) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(thur, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, thur.get__typename());
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, thur.getFullPlannedDay());
    }
}

/**
 * Adapter for the Tuesday entry, read by the week adapter's case 2 and written under the "tue"
 * key.
 */
public static final class Tue implements Adapter<com.weldador.fragment.FullPlannedWeek.Tue> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Tue INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Tue();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Tue() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Tue fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Tue(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Tue tue) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(tue, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, tue.get__typename());
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, tue.getFullPlannedDay());
    }
}

/**
 * Adapter for the Wednesday entry, read by the week adapter's case 3 and written under the "wed"
 * key.
 */
public static final class Wed implements Adapter<com.weldador.fragment.FullPlannedWeek.Wed> {
    public static final FullPlannedWeekImpl_ResponseAdapter.Wed INSTANCE = new FullPlannedWeekImpl_ResponseAdapter.Wed();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Wed() {
    }

    @Override
    public com.weldador.fragment.FullPlannedWeek.Wed fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The day fragment is read from the same object, so start over
                jsonReader.rewind();
                // As in the other six day adapters, the fragment is read from the rewound object
                // before the type name is checked.
                FullPlannedDay fullPlannedDay = (FullPlannedDay) FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ComposeHelpers2.checkNotNullNoMessage(typename);
                return new com.weldador.fragment.FullPlannedWeek.Wed(typename, fullPlannedDay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedWeek.Wed wed) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(wed, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, wed.get__typename());
        // Writes the Wednesday fragment's keys into the same object right after __typename,
        // matching how fromJson reads them back from that object.
        FullPlannedDayImpl_ResponseAdapter.FullPlannedDay.INSTANCE.toJson(jsonWriter, customScalarAdapters, wed.getFullPlannedDay());
    }
}
}
