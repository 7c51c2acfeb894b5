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
  // The category must be supplied as a Koin parameter when this view model is requested.
  viewModel { (category: RecipeCategory) ->
    RecipeListViewModel(
        favouriteRecipesRepository = get(),
        favouriteRecipeUseCase = get(),
        category = category,
        dispatchers = get(),
        recipeRepository = get(),
        recipeAmplitude = get(),
    )
  }

  // Parameters are taken by position, so callers must pass the id or slug, then the slot (which
  // may be null), then the flag, in this order.
  viewModel { (recipeIdOrSlug: String, mealSlot: MealSlot?, openedFromMealDetails: Boolean) ->
    RecipeDetailsViewModel(
        recipeDetailRepository = get(),
        favouriteRecipesRepository = get(),
        recipeIdOrSlug = recipeIdOrSlug,
        mealSlot = mealSlot,
        favouriteRecipeUseCase = get(),
        recipeAmplitude = get(),
        tracking = get(),
        plannerRepository = get(),
        features = get(),
        durationFormatter = RecipeDurationFormatter(strings = get()),
        measurementFormatter = MeasurementFormatter(strings = get()),
        openedFromMealDetails = openedFromMealDetails,
    )
  }
}
