/*
 * Records the favourite ids, then renders the details result: the details on success, or the error
 * on failure.
 */
package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.yourplan.planner.Plan

internal suspend fun RecipeDetailsViewModel.combineContent(
    favouriteIds: Set<String>,
    result: ApiResult<RecipeDetails>,
    plan: Plan,
) {
    // Stored before folding, so it is set on both success and failure.
    favouriteRecipes = favouriteIds
    result.fold(
        { details -> showDetails(details, favouriteIds, plan) },
        { failure -> showError(failure) },
    )
}
