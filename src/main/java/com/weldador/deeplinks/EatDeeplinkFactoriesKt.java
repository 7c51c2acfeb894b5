/*
 * Assembles the eat-section factories: the two shared singletons plus a new
 * RecipeTypeDeeplinkFactory wrapping the given repository, created on every call.
 */
package com.weldador.deeplinks;

import com.weldador.domain.recipe.RecipesSummaryRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class EatDeeplinkFactoriesKt {

  public static final List<DeepLink.Screen.Factory> eatDeeplinkFactories(RecipesSummaryRepository recipesSummaryRepository) {
    Intrinsics.checkNotNullParameter(recipesSummaryRepository, "recipesSummaryRepository");
    // The broad /eat pattern of EatDeeplinkFactory also matches every new_this_cycle link, and it
    // is placed last.
    return CollectionsKt.listOf(new DeepLink.Screen.Factory[]{NewThisCycleDeeplinkFactory.INSTANCE, new RecipeTypeDeeplinkFactory(recipesSummaryRepository), EatDeeplinkFactory.INSTANCE});
  }

}
