package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.GenericRecipeSearchQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter$RecipeFragment;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Inline-fragment part of a search item: "__typename" plus RecipeFragment fields from the same
 * object. Item passes in a reader already rewound to the object's start.
 */
public final class GenericRecipeSearchQuery_ResponseAdapter$OnRecipe implements Adapter<GenericRecipeSearchQuery.OnRecipe> {
  public static final GenericRecipeSearchQuery_ResponseAdapter$OnRecipe INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter$OnRecipe();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private GenericRecipeSearchQuery_ResponseAdapter$OnRecipe() {
  }

  @Override
  public GenericRecipeSearchQuery.OnRecipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      // "__typename" is read again even though Item already read it, because Item rewound the
      // reader before calling here.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The fragment reads the same object again from the start
          reader.rewind();
          RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
          // This check runs after RecipeFragment has parsed, so a missing "__typename" fails only
          // then.
          Intrinsics.checkNotNull(__typename);
          return new GenericRecipeSearchQuery.OnRecipe(__typename, recipeFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.OnRecipe value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");

    x6.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // RecipeFragment fields follow "__typename" in this same object, with no nested key.
    RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
  }

}
