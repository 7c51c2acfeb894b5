/*
 * Turns the variables of a RecipeDetailQuery into JSON for a GraphQL request. The untyped toJson
 * casts its value and hands it to the typed overload, which writes one string field, "id". Reading
 * JSON back is refused, so the adapter works in one direction only.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.RecipeDetailQuery;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RecipeDetailQuery_VariablesAdapter implements Adapter {
    /**
     * The adapter holds no state, so callers share this single instance; the private constructor
     * keeps it the only one.
     */
    public static final RecipeDetailQuery_VariablesAdapter INSTANCE = new RecipeDetailQuery_VariablesAdapter();

    private RecipeDetailQuery_VariablesAdapter() {
    }

    @Override
    public RecipeDetailQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only written, never read back.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Passing anything other than a RecipeDetailQuery fails here with ClassCastException,
        // before any JSON is written.
        toJson(writer, customScalarAdapters, (RecipeDetailQuery) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object is opened here, so the caller must already have begun the enclosing JSON
        // object that this name-value pair goes into.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
