/*
 * Stores the details, then emits content built from them, the favourite ids and the plan.
 */
package com.weldador.recipe.detail

import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.yourplan.planner.Plan

internal suspend fun RecipeDetailsViewModel.showDetails(
    details: RecipeDetails,
    favouriteIds: Set<String>,
    plan: Plan,
) {
    recipeDetails = details
    viewStateSource.emit(details.toContent(favouriteIds, plan))
}
