/*
 * Exposes a one-element list holding a single RecipeSearchDeeplinkFactory. The list is created in
 * the static initializer, and each call returns that same list.
 */
package com.weldador.deeplinks;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RecipeSearchDeeplinkFactoriesKt {

   private static final List<RecipeSearchDeeplinkFactory> recipeSearchDeeplinkFactories;

   static {
      List<RecipeSearchDeeplinkFactory> factories = CollectionsKt.listOf(new RecipeSearchDeeplinkFactory());
      recipeSearchDeeplinkFactories = factories;
   }

   public static final List<RecipeSearchDeeplinkFactory> getRecipeSearchDeeplinkFactories() {
      return recipeSearchDeeplinkFactories;
   }

}
