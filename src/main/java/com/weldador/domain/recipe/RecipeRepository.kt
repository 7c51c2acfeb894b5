package com.weldador.domain.recipe

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.filter.SelectedRecipeFilters

interface RecipeRepository {

    /**
     * Has no members.
     */
    companion object {}

    /**
     * page picks which slice of results to fetch, and the filters narrow the search.
     */
    suspend fun genericRecipeSearch(page: Int, selectedRecipeFilters: SelectedRecipeFilters): ApiResult<ResultPage<RecipeBrief>, Nothing>
}
