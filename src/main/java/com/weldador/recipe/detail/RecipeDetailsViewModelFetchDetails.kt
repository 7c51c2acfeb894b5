/*
 * Fetches details for recipeId from the repository and emits that one result to the given
 * collector.
 */
package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipeDetailsViewModel.fetchDetails(collector: FlowCollector<ApiResult<RecipeDetails>>) = collector.emit(repository.fetchRecipeDetails(recipeId))
