package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FilteredRecipeCountQuery;
import com.weldador.type.adapter.RecipeSearchInput_InputAdapter;

import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;
import x6.Optional;

/**
 * Serializes the count query's variables. It can only write, never read.
 */
public final class FilteredRecipeCountQuery_VariablesAdapter implements Adapter<FilteredRecipeCountQuery> {
  public static final FilteredRecipeCountQuery_VariablesAdapter INSTANCE = new FilteredRecipeCountQuery_VariablesAdapter();

  private FilteredRecipeCountQuery_VariablesAdapter() {
  }

  @Override
  public FilteredRecipeCountQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Always throws, because variables are only sent and never parsed back.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only variables that were explicitly set are written
    if (value.getParams() instanceof Optional.Present) {
      // Name and value are written together inside the check, so an unset params leaves no
      // dangling key.
      writer.name("params");
      x6.Adapters.present(x6.Adapters.nullable(Adapters.obj(RecipeSearchInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
    }
  }

}
