/*
 * Fetches the recipe summary through the Apollo wrapper on the IO dispatcher, cached for the
 * general recipe duration. It turns the response into a summary built from three recipe categories
 * plus the eat quotas fragment.
 */
package com.weldador.graphql.recipe

import com.weldador.GetRecipesSummaryQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeType
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class RecipesSummaryDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    /**
     * The result is whatever recipesSummaryFrom returns inside the wrapper's success path; unlike
     * genericRecipeSearch, onSuccess here does not wrap it in ApiResult.success itself.
     */
    suspend fun fetch() =
        withContext(dispatchers.io) {
            // Each category pairs a RecipeType with its meal count, read from the same response by
            // mealTypeCount, and with its intro ID from the eat quotas fragment. The list order is
            // GENERAL, REFUEL, SNACK, and the same fragment is passed again to recipesSummaryFrom.
            apollo.query(
                query = {
                    GetRecipesSummaryQuery()
                },

                options = {
                    cache(CacheDuration.Common.recipes)
                },

                onSuccess = {
                    val data = it
                    val eatQuotasFragment = data.eatQuotas.eatQuotasFragment

                    val categories =
                        listOf(
                            RecipeCategory(
                                recipeType = RecipeType.GENERAL,
                                availableMeals = RecipesSummaryDataSourceKt.mealTypeCount(data, RecipeType.GENERAL),
                                introId = eatQuotasFragment.generalIntroductionId
                            ),
                            RecipeCategory(
                                recipeType = RecipeType.REFUEL,
                                availableMeals = RecipesSummaryDataSourceKt.mealTypeCount(data, RecipeType.REFUEL),
                                introId = eatQuotasFragment.refuelIntroductionId
                            ),
                            RecipeCategory(
                                recipeType = RecipeType.SNACK,
                                availableMeals = RecipesSummaryDataSourceKt.mealTypeCount(data, RecipeType.SNACK),
                                introId = eatQuotasFragment.snackIntroductionId
                            )
                        )

                    RecipesSummaryDataSourceKt.recipesSummaryFrom(
                        categories,
                        eatQuotasFragment
                    )
                }
            )
        }
}
