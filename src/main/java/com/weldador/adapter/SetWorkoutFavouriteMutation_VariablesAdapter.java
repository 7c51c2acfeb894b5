/*
 * Serializes the three variables of a SetWorkoutFavouriteMutation (workoutId, favourite and
 * workoutSource) as name/value pairs into the caller's open JSON object, and throws on any attempt
 * to read them back. The untyped toJson casts to the mutation type and forwards to the typed
 * overload, which writes the fields in a fixed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SetWorkoutFavouriteMutation;
import com.weldador.type.adapter.WorkoutSource_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetWorkoutFavouriteMutation_VariablesAdapter implements Adapter {
    public static final SetWorkoutFavouriteMutation_VariablesAdapter INSTANCE = new SetWorkoutFavouriteMutation_VariablesAdapter();

    @Override
    public SetWorkoutFavouriteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    /**
     * A value that is not a SetWorkoutFavouriteMutation fails this cast with ClassCastException
     * before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (SetWorkoutFavouriteMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetWorkoutFavouriteMutation value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("workoutId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutId());
        writer.name("favourite");
        // The flag is passed through Boolean.valueOf to give the object form that the shared
        // BooleanAdapter takes.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getFavourite()));
        writer.name("workoutSource");
        // Unlike the other two fields, the source is encoded by the WorkoutSource adapter
        // singleton rather than a built-in scalar adapter.
        WorkoutSource_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutSource());
    }

    private SetWorkoutFavouriteMutation_VariablesAdapter() {
    }
}
