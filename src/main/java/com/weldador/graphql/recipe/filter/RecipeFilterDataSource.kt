/*
 * Runs two GraphQL queries for recipe filtering on the IO dispatcher: one for the filters
 * available under a selection, one for how many recipes match it. Both build their search input
 * from the same selection and pick a cache lifetime the same way, so the two results stay
 * consistent.
 */
package com.weldador.graphql.recipe.filter

import com.weldador.FilteredRecipeCountQuery
import com.weldador.RecipeFiltersQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.recipe.filter.AvailableRecipeFilters
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class RecipeFilterDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    suspend fun fetchAvailableFilters(selection: SelectedRecipeFilters): ApiResult<AvailableRecipeFilters, RecipeFilterRepository.EmptyFilters> =
        withContext(dispatchers.io) {
            // Cache lifetime is favourites when at least one FAVOURITE option is selected,
            // otherwise recipes; an empty favourite list falls through to recipes. If the response
            // has no filters, the result is an EmptyFilters failure rather than an empty success.
            apollo.query(
                { RecipeFiltersQuery(RecipeFilterDataSourceKt.toRecipeSearchInput(selection)) },
                { cache(selection.selectedOptions<RecipeFilterOption>(RecipeFilterType.FAVOURITE).takeIf { it.isNotEmpty() }
                    ?.let { CacheDuration.Common.favourites } ?: CacheDuration.Common.recipes) },
                {
                    (it.genericRecipeSearch.filters?.let { filters -> RecipeFilterDataSourceKt.`access$toDomainLabel`(filters, selection) }
                        ?.toSuccess()) ?: ApiResult.failure(RecipeFilterRepository.EmptyFilters(Throwable("Recipe filters are missing")))
                },
                // GraphQL errors produce no result of their own here
                { null },
            )
        }

    suspend fun fetchFilteredCount(selection: SelectedRecipeFilters): ApiResult<*, *> =
        withContext(dispatchers.io) {
            // Unlike the filters query, the total is wrapped in success as is, with no check for a
            // missing value.
            apollo.query(
                { FilteredRecipeCountQuery(RecipeFilterDataSourceKt.toRecipeSearchInput(selection)) },
                { cache(selection.selectedOptions<RecipeFilterOption>(RecipeFilterType.FAVOURITE).takeIf { it.isNotEmpty() }
                    ?.let { CacheDuration.Common.favourites } ?: CacheDuration.Common.recipes) },
                { ApiResult.success(it.genericRecipeSearch.total) }
            )
        }

}
