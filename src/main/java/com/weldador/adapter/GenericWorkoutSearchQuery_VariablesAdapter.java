/*
 * Serializes the variables of a workout search query to JSON and supports no reading back. toJson
 * writes pagination and params through nested object adapters, then sortingOrder only when it is
 * Present, includeCount every time, and returnResults only when Present. One shared instance is
 * used, since the private constructor blocks any other.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.GenericWorkoutSearchQuery;
import com.weldador.type.adapter.GenericWorkoutSearchInput_InputAdapter;
import com.weldador.type.adapter.PaginationInput_InputAdapter;
import com.weldador.type.adapter.SortingOrder_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import app.ui.common.c0_2;

public final class GenericWorkoutSearchQuery_VariablesAdapter implements Adapter<GenericWorkoutSearchQuery> {

    /**
     * Holds no state, so this one instance can be reused across requests.
     */
    public static final GenericWorkoutSearchQuery_VariablesAdapter INSTANCE = new GenericWorkoutSearchQuery_VariablesAdapter();

    private GenericWorkoutSearchQuery_VariablesAdapter() {
    }

    @Override
    public GenericWorkoutSearchQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Deserializing is never supported here; the value returned by this call is thrown, so
        // every fromJson call fails.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery value) throws java.io.IOException {
        // Each writer.name must come right before its value, or the key and value pair no longer
        // match.
        writer.name("pagination");
        Adapters.objectAdapter(PaginationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("params");
        Adapters.objectAdapter(GenericWorkoutSearchInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParams());
        // An absent sorting order writes no key at all, so the variable is left unset rather than
        // sent as null.
        if (value.getSortingOrder() instanceof Present) {
            writer.name("sortingOrder");
            Adapters.optional(SortingOrder_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Present) value.getSortingOrder());
        }
        writer.name("includeCount");
        // Unlike the two optional fields, includeCount is written on every call.
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getIncludeCount());
        // Like sortingOrder, an absent flag writes no key.
        if (value.getReturnResults() instanceof Present) {
            writer.name("returnResults");
            Adapters.optional(Adapters.BOOLEAN_NOT_NULL).toJson(writer, customScalarAdapters, (Present) value.getReturnResults());
        }
    }
}
