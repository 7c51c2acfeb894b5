/*
 * Runs a paged recipe search through the Apollo wrapper on the IO dispatcher and maps the response
 * into domain recipes. The selected filters become the search input, and page and pageSize become
 * the pagination input. The cache duration depends on whether any favourite option is selected.
 */
package com.weldador.graphql.recipe

import com.weldador.GenericRecipeSearchQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.ApolloExtKt.createPaginationInput
import com.weldador.graphql.recipe.filter.RecipeFilterDataSourceKt.toRecipeSearchInput
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.Optional.Present

class RecipeListDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    suspend fun genericRecipeSearch(
        page: Int,
        filters: SelectedRecipeFilters,
        pageSize: Int
    ) =
        withContext(dispatchers.io) {
            apollo.query(
                query = {
                    val filter = Present(true)
                    val pagination =
                        Present(
                            createPaginationInput(
                                page,
                                pageSize
                            )
                        )

                    val search = toRecipeSearchInput(filters)

                    GenericRecipeSearchQuery(
                        search,
                        pagination,
                        filter
                    )
                },
                options = {
                    // Searches filtered by favourites use their own cache duration
                    cache(
                        if (filters.selectedOptions<RecipeFilterOption>(RecipeFilterType.FAVOURITE).isEmpty()) {
                            // With no FAVOURITE option selected, for example when only other
                            // filter types are chosen, the general recipe duration applies.
                            CacheDuration.Common.recipes
                        } else {
                            CacheDuration.Common.favourites
                        }
                    )
                },
                onSuccess = {
                    val recipes = RecipeListDataSourceKt.toDomain(it, page, pageSize)
                    ApiResult.success(recipes)
                }
            )
        }
}
