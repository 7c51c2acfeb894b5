/*
 * Emits an Error view state wrapping the failure into viewStateSource.
 */
package com.weldador.recipe.detail

import com.weldador.domain.api.ApiResult

internal suspend fun RecipeDetailsViewModel.showError(failure: ApiResult.Failure) = viewStateSource.emit(RecipeDetailsViewModel.ViewState.Error(failure))
