/*
 * Converts the response of the favourite-workout mutation between JSON and
 * SetWorkoutFavouriteMutation.Data. The JSON key is setFavouriteWorkout, not the class name, so
 * RESPONSE_NAMES and the name written in toJson must stay identical. Data implements the raw
 * Adapter type, so the Object-typed toJson casts and forwards to the typed overload.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetWorkoutFavouriteMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetWorkoutFavouriteMutation_ResponseAdapter {
public static final class Data implements Adapter {
    public static final int $stable;
    public static final SetWorkoutFavouriteMutation_ResponseAdapter.Data INSTANCE = new SetWorkoutFavouriteMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;

    static {
        $stable = 8;
        RESPONSE_NAMES = CollectionsKt.listOf("setFavouriteWorkout");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (SetWorkoutFavouriteMutation.Data) value);
    }

    @Override
    public SetWorkoutFavouriteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(reader, "reader");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only index 0 reads a value, and a repeated key overwrites it; any other selectName
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(bool);
        // Unboxing a null here would throw NullPointerException, which happens when
        // setFavouriteWorkout is absent from the response.
        boolean booleanValue = bool;
        return new SetWorkoutFavouriteMutation.Data(booleanValue);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetWorkoutFavouriteMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("setFavouriteWorkout");
        // Writes only the name and value pair; this method neither begins nor ends the enclosing
        // object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getSetFavouriteWorkout()));
    }

    private Data() {
    }
}
}
