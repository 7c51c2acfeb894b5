/*
 * Writes the three optional variables of a generic recipe search query (params, pagination and
 * returnResults) as named JSON fields, and skips each one that is not Present. The fields go out
 * in that fixed order. Each name is written just before its value, which passes through an adapter
 * chain matched to its type. Reading is refused with an exception, and one shared INSTANCE serves
 * all calls.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.GenericRecipeSearchQuery;
import com.weldador.type.adapter.PaginationInput_InputAdapter;
import com.weldador.type.adapter.RecipeSearchInput_InputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import app.ui.common.d0_2;

public final class GenericRecipeSearchQuery_VariablesAdapter implements Adapter<GenericRecipeSearchQuery> {
  public static final GenericRecipeSearchQuery_VariablesAdapter INSTANCE = new GenericRecipeSearchQuery_VariablesAdapter();

  private GenericRecipeSearchQuery_VariablesAdapter() {
  }

  @Override
  public GenericRecipeSearchQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    // Deserializing is rejected outright because these variables form an input type.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only variables that were explicitly set are written
    if (value.getParams() instanceof Optional.Present) {
      writer.name("params");
      x6.Adapters.present(x6.Adapters.nullable(Adapters.obj(RecipeSearchInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
    }
    if (value.getPagination() instanceof Optional.Present) {
      writer.name("pagination");
      x6.Adapters.present(x6.Adapters.nullable(Adapters.obj(PaginationInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getPagination());
    }
    // Unlike the two object fields, returnResults is a plain boolean, so its chain uses the
    // boolean adapter with no object wrapper; for example, a Present true produces returnResults:
    // true.
    if (value.getReturnResults() instanceof Optional.Present) {
      writer.name("returnResults");
      x6.Adapters.present(x6.Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getReturnResults());
    }
  }

}
