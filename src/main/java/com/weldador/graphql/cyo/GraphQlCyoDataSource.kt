/*
 * Fetches Cyo ingredient groups and recipe types over GraphQL. Each call runs on the IO dispatcher
 * and hands ApolloWrapper two lambdas: one that builds the query and one that maps the response
 * data. The mapped result is wrapped in ApiResult.success. The conversions between API and domain
 * types come from GraphQlCyoDataSourceKt.
 */
package com.weldador.graphql.cyo

import com.weldador.CyoIngredientsByIngredientsGroupQuery
import com.weldador.CyoRecipeTypeQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.recipe.RecipeType
import com.weldador.graphql.ApolloWrapper
import kotlinx.coroutines.withContext

class GraphQlCyoDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    suspend fun fetchCyoIngredientGroup(group: CyoIngredientGroupShort) =
        withContext(dispatchers.io) {
            apollo.query({
                CyoIngredientsByIngredientsGroupQuery(group.id)
            }) {
                ApiResult.success(GraphQlCyoDataSourceKt.`access$toDomain`(it.cyoIngredientsByIngredientsGroup))
            }
        }

    suspend fun fetchRecipeType(recipeType: RecipeType) =
        withContext(dispatchers.io) {
            apollo.query({
                // The domain RecipeType is converted to its API form by
                // GraphQlCyoDataSourceKt.toDto before the query is built.
                CyoRecipeTypeQuery(GraphQlCyoDataSourceKt.toDto(recipeType))
            }) {
                ApiResult.success(GraphQlCyoDataSourceKt.`access$toDomain`(it.cyoRecipeType))
            }
        }
}
