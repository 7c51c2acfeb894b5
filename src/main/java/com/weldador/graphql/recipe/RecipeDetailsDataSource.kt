/*
 * Loads one recipe's details by id through the Apollo wrapper on the IO dispatcher, caches the
 * query for the common recipes duration and converts the GraphQL detail into a RecipeDetails
 * domain object wrapped as a success result.
 */
package com.weldador.graphql.recipe

import com.weldador.RecipeDetailQuery
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.toSuccess
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.eat.RecipeTypeMapperKt.toDomain
import com.weldador.graphql.recipe.RecipeLabelExtKt.toDomain
import com.weldador.graphql.library.train.LibraryDetailStepsParser
import kotlinx.coroutines.withContext

class RecipeDetailsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    /**
     * Builds RecipeDetails by position, so the argument order must match its constructor: the
     * label is mapped only when present, the method text is split into a list by the steps parser,
     * totalTime is read as seconds, and a null isNew becomes false.
     */
    private fun toDomain(detail: RecipeDetailQuery.RecipeDetail) = RecipeDetails(
        detail.id,
        detail.name,
        ContentfulImageUrl(detail.imageURL),
        detail.ingredientsTitle,
        detail.ingredients.map { RecipeDetailsDataSourceKt.`access$toDomain`(it) },
        detail.ingredientsSecondary.map { RecipeDetailsDataSourceKt.`access$toDomain`(it) },
        detail.ingredientsSecondaryTitle,
        detail.ingredientsTip,
        detail.label?.let { toDomain(it) },
        LibraryDetailStepsParser.INSTANCE.parseStringToList(detail.method),
        detail.methodTip,
        detail.portions,
        RecipeDuration.fromSeconds(detail.totalTime),
        toDomain(detail.type),
        detail.isNew == true,
    )

    suspend fun fetch(recipeId: String) = withContext(dispatchers.io) {
        // The first lambda builds the query, the second sets its cache policy, and the last maps
        // the response.
        apollo.query(
            { RecipeDetailQuery(recipeId) },
            { cache(CacheDuration.Common.recipes) },
        ) { response -> toDomain(response.recipeDetail).toSuccess() }
    }
}
