/*
 * Converts the response of the favourite-live-workout mutation between JSON and
 * SetFavouriteLiveWorkoutMutation.Data, a holder for one boolean under setFavouriteLiveWorkout.
 * The stateless Data singleton reads that key with the boolean adapter and writes it back under
 * the same name.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetFavouriteLiveWorkoutMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFavouriteLiveWorkoutMutation_ResponseAdapter {
public static final class Data implements Adapter<SetFavouriteLiveWorkoutMutation.Data> {
    public static final SetFavouriteLiveWorkoutMutation_ResponseAdapter.Data INSTANCE = new SetFavouriteLiveWorkoutMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setFavouriteLiveWorkout");

    private Data() {}

    @Override
    public SetFavouriteLiveWorkoutMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean setFavouriteLiveWorkout = null;
        // A repeated key overwrites the earlier value; any selectName result other than 0 ends the
        // loop and keeps whatever was read so far.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            setFavouriteLiveWorkout = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared the value is still null, and this check throws before
        // booleanValue() is reached.
        Intrinsics.checkNotNull(setFavouriteLiveWorkout);
        return new SetFavouriteLiveWorkoutMutation.Data(setFavouriteLiveWorkout.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFavouriteLiveWorkoutMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only the name and value are written; this method neither begins nor ends the surrounding
        // object, and fromJson likewise never opens or closes one.
        writer.name("setFavouriteLiveWorkout");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSetFavouriteLiveWorkout());
    }
}
}
