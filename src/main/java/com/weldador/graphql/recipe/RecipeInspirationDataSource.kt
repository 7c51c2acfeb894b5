/*
 * Fetches recipe inspiration on the IO dispatcher with a medium cache duration and returns a
 * success result holding a one-element list.
 */
package com.weldador.graphql.recipe

import com.weldador.RecipeInspirationQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class RecipeInspirationDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    suspend fun fetch() = withContext(dispatchers.io) {
        // Only the first returned item is mapped, and first() throws NoSuchElementException when
        // the items list is empty.
        apollo.query(
            { RecipeInspirationQuery() },
            { cache(CacheDuration.MEDIUM) },
        ) { data ->
            ApiResult.success(listOf(RecipeMapperKt.toDomain(data.getRecipes.items.first().recipeFragment)))
        }
    }
}
