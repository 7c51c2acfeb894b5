/*
 * Turns the single optional params variable of a recipe count query into a JSON field for a
 * request, and writes that field only when its value is Present. The adapter works in one
 * direction: reading throws, because these variables only appear as input. One shared INSTANCE
 * serves all calls, and the private constructor keeps it the only one.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.FilteredRecipeCountQuery;
import com.weldador.type.adapter.RecipeSearchInput_InputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import app.ui.common.d0_2;

public final class FilteredRecipeCountQuery_VariablesAdapter implements Adapter<FilteredRecipeCountQuery> {
  public static final FilteredRecipeCountQuery_VariablesAdapter INSTANCE = new FilteredRecipeCountQuery_VariablesAdapter();

  private FilteredRecipeCountQuery_VariablesAdapter() {
  }

  @Override
  public FilteredRecipeCountQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    // Every call ends here once its arguments pass their checks, so response JSON must never be
    // routed through this adapter.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only variables that were explicitly set are written
    if (value.getParams() instanceof Optional.Present) {
      writer.name("params");
      x6.Adapters.present(x6.Adapters.nullable(Adapters.obj(RecipeSearchInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
    }
  }

}
