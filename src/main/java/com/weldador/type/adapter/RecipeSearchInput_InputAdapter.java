/*
 * Serializes a recipe search filter into the fields of a JSON object for a GraphQL request, and
 * refuses to decode one. toJson checks seven optional fields in a fixed order and, for each that
 * holds a value, writes its key and passes the wrapped value to an adapter composed from the
 * shared Adapters helpers. The caller must already have opened the JSON object, because only names
 * and values are written here.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.RecipeSearchInput;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class RecipeSearchInput_InputAdapter implements Adapter<RecipeSearchInput> {
  /**
   * The adapter keeps no fields, so this one shared instance serves every call.
   */
  public static final RecipeSearchInput_InputAdapter INSTANCE = new RecipeSearchInput_InputAdapter();

  @Override
  public RecipeSearchInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    // Input objects only travel from client to server, so reading one back from a response is
    // rejected at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull RecipeSearchInput value) throws java.io.IOException {
    // Optional fields are only written when a value is present.
    if (value.getSearchTerm() instanceof Present) {
      // Each name is written inside the same check as its value, so an absent field leaves no key
      // at all and a name is never left without a value.
      writer.name("searchTerm");
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, (Present) value.getSearchTerm());
    }
    if (value.isFavourite() instanceof Present) {
      writer.name("isFavourite");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present) value.isFavourite());
    }
    if (value.isNew() instanceof Present) {
      writer.name("isNew");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present) value.isNew());
    }
    if (value.getMealType() instanceof Present) {
      writer.name("mealType");
      // mealType, cookingTime, mealCategory and label use the same nested adapter chain, so all
      // four encode alike; changing one field's element type means changing only its own chain.
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present) value.getMealType());
    }
    if (value.getCookingTime() instanceof Present) {
      writer.name("cookingTime");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present) value.getCookingTime());
    }
    if (value.getMealCategory() instanceof Present) {
      writer.name("mealCategory");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present) value.getMealCategory());
    }
    if (value.getLabel() instanceof Present) {
      writer.name("label");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present) value.getLabel());
    }
  }

  private RecipeSearchInput_InputAdapter() {}
}
