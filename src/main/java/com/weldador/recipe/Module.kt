/*
 * Declares a Koin module that builds the recipe list and recipe detail view models. Each view
 * model mixes injected dependencies with values the caller supplies when it resolves the view
 * model.
 */
package com.weldador.recipe

import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.recipe.detail.RecipeDetailsViewModel
import com.weldador.recipe.list.RecipeListViewModel
import com.weldador.uidomain.ingredient.MeasurementFormatter
import com.weldador.utils.RecipeDurationFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import com.weldador.recipe.Module
import org.koin.dsl.module

val recipeModule: Module = module {
  // The category must be passed as a parameter when the view model is resolved.
  viewModel { (category: RecipeCategory) ->
    RecipeListViewModel(
        favouritesRepository = get(),
        favouriteRecipeUseCase = get(),
        recipeCategory = category,
        dispatchers = get(),
        recipeRepository = get(),
        recipeBelsarel = get(),
    )
  }

  // Parameters are destructured by position, so callers must pass the id or slug, a nullable meal
  // slot and a boolean in this order. The boolean decides whether the quick plan button is shown,
  // and both formatters are built here around injected dependencies.
  viewModel { (recipeIdOrSlug: String, mealSlot: MealSlot?, openedFromMealDetails: Boolean) ->
    RecipeDetailsViewModel(
        repository = get(),
        favouritesRepository = get(),
        recipeId = recipeIdOrSlug,
        mealSlot = mealSlot,
        favouriteRecipeUseCase = get(),
        recipeBelsarel = get(),
        tracking = get(),
        plannerRepository = get(),
        features = get(),
        recipeDurationFormatter = RecipeDurationFormatter(get()),
        measurementFormatter = MeasurementFormatter(strings = get()),
        showQuickPlanButton = openedFromMealDetails,
    )
  }
}

/**
 * Lets recipeModule's declared type refer to Koin's Module type.
 */
typealias Module = org.koin.core.module.Module
