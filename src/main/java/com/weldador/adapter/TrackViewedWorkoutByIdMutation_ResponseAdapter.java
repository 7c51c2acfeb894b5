/*
 * Maps the JSON result of the track-viewed-workout mutation to its model objects and back. Data
 * reads the one top-level field and passes its value to the TrackViewedWorkoutByIdAndReturn
 * adapter through Adapters.obj. That adapter reads five fields in any order, checks that the four
 * required ones arrived and builds the result. toJson walks the same path in reverse, writing each
 * name followed by its value in a fixed order. Each adapter keeps no state and is held in
 * INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrackViewedWorkoutByIdMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrackViewedWorkoutByIdMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrackViewedWorkoutByIdMutation_ResponseAdapter {
public static final class Data implements Adapter<TrackViewedWorkoutByIdMutation.Data> {
    public static final int $stable = 8;
    public static final TrackViewedWorkoutByIdMutation_ResponseAdapter.Data INSTANCE = new TrackViewedWorkoutByIdMutation_ResponseAdapter.Data();
    /**
     * Index 0 of this list is the only result the read loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackViewedWorkoutByIdAndReturn");

    private Data() {
    }

    @Override
    public TrackViewedWorkoutByIdMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key is absent; the check after the loop is applied before Data is
        // built, so Data is not constructed around a null result by this path.
        TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn trackViewedWorkoutByIdAndReturn = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            trackViewedWorkoutByIdAndReturn = (TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn) Adapters.obj(TrackViewedWorkoutByIdMutation_ResponseAdapter.TrackViewedWorkoutByIdAndReturn.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(trackViewedWorkoutByIdAndReturn);
        return new TrackViewedWorkoutByIdMutation.Data(trackViewedWorkoutByIdAndReturn);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrackViewedWorkoutByIdMutation.Data data) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("trackViewedWorkoutByIdAndReturn");
        // The same Adapters.obj wrapping as in fromJson is used, so the written form matches what
        // the reader expects.
        Adapters.obj(TrackViewedWorkoutByIdMutation_ResponseAdapter.TrackViewedWorkoutByIdAndReturn.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getTrackViewedWorkoutByIdAndReturn());
    }
}

public static final class TrackViewedWorkoutByIdAndReturn implements Adapter<TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn> {
    public static final int $stable = 8;
    public static final TrackViewedWorkoutByIdMutation_ResponseAdapter.TrackViewedWorkoutByIdAndReturn INSTANCE = new TrackViewedWorkoutByIdMutation_ResponseAdapter.TrackViewedWorkoutByIdAndReturn();
    /**
     * Positions here are the indices the read loop switches on: 0 workoutIsComplete, 1
     * secondsWatched, 2 fractionWatched, 3 workoutId, 4 watchCount.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workoutIsComplete", "secondsWatched", "fractionWatched", "workoutId", "watchCount");

    private TrackViewedWorkoutByIdAndReturn() {
    }

    @Override
    public TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null so a missing key can be told apart from a false or zero value
        // before unboxing.
        Boolean bool = null;
        Double d = null;
        Double d2 = null;
        String str = null;
        Integer num = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value; any
            // result outside 0 to 4 ends the object and builds the result.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                d2 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // Reached once no listed name remains. For
                // {"workoutIsComplete":true,"secondsWatched":42.5,"fractionWatched":0.5,"workoutId":"w1"}
                // the four checks pass, the boxed values are unboxed, and watchCount stays null in
                // the result.
                ComposeHelpers2.checkNotNullNoMessage(bool);
                boolean booleanValue = bool.booleanValue();
                ComposeHelpers2.checkNotNullNoMessage(d);
                double doubleValue = d.doubleValue();
                ComposeHelpers2.checkNotNullNoMessage(d2);
                double doubleValue2 = d2.doubleValue();
                ComposeHelpers2.checkNotNullNoMessage(str);
                // watchCount is passed without a check, so it may be null in the model.
                return new TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn(booleanValue, doubleValue, doubleValue2, str, num);
            } else {
                // watchCount is the only field read with a nullable adapter, so an explicit JSON
                // null is accepted here and never checked.
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn trackViewedWorkoutByIdAndReturn) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(trackViewedWorkoutByIdAndReturn, "value");
        jsonWriter.name("workoutIsComplete");
        // The primitive getters are boxed because the shared adapters take object values.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(trackViewedWorkoutByIdAndReturn.getWorkoutIsComplete()));
        jsonWriter.name("secondsWatched");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(trackViewedWorkoutByIdAndReturn.getSecondsWatched()));
        jsonWriter.name("fractionWatched");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(trackViewedWorkoutByIdAndReturn.getFractionWatched()));
        jsonWriter.name("workoutId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, trackViewedWorkoutByIdAndReturn.getWorkoutId());
        jsonWriter.name("watchCount");
        // watchCount goes through the nullable adapter, matching how it was read, since the model
        // may hold null for it.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, trackViewedWorkoutByIdAndReturn.getWatchCount());
    }
}
}
