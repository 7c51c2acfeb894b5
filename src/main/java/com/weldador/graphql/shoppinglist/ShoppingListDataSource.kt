package com.weldador.graphql.shoppinglist

import com.weldador.ShoppingListExportQuery
import com.weldador.ShoppingListRecipesQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.ingredient.Measurement
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.shoppinglist.RecipeWithQuantity
import com.weldador.domain.shoppinglist.ShoppingItem
import com.weldador.domain.shoppinglist.ShoppingListExport
import com.weldador.domain.shoppinglist.ShoppingListIngredient
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.ingredient.measuredQuantity
import com.weldador.graphql.ingredient.toUnit
import com.weldador.graphql.recipe.toDomain
import com.weldador.graphql.throwMappingException
import com.weldador.type.ShoppingListAisle
import com.weldador.type.ShoppingListRecipeWithQuantity
import java.time.Instant
import kotlinx.coroutines.withContext

class ShoppingListDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    /**
     * Keeps the server's order for both lists; each recipe entry is copied field for field, so an
     * empty response gives an empty export.
     */
    private fun ShoppingListExportQuery.ShoppingListExport.toDomain(): ShoppingListExport =
        ShoppingListExport(
            ingredients.map { it.toDomain() },
            recipeWithQuantity.map { RecipeWithQuantity(it.id, it.name, it.quantity) },
        )

    /**
     * The primary Measurement is built from quantity and unit through toUnit, while the alternate
     * pair is handed whole to measuredQuantity, so how alternate values are handled lives there.
     */
    private fun ShoppingListExportQuery.Ingredient.toDomain(): ShoppingListIngredient =
        ShoppingListIngredient(
            shoppingListAisle.toDomain(),
            RecipeDetails.Ingredient(
                name,
                Measurement(quantity, unit.toUnit()),
                measuredQuantity(quantityAlt, unitAlt)
            )
        )

    /**
     * Each known generated value maps by identical name to the domain enum. Because the when is an
     * expression over an enum, adding a generated constant breaks compilation until a branch is
     * added here.
     */
    private fun ShoppingListAisle.toDomain():ShoppingListIngredient.ShoppingListAisle =
        when(this) {
            ShoppingListAisle.FRUIT_VEGETABLES_AND_SALAD -> ShoppingListIngredient.ShoppingListAisle.FRUIT_VEGETABLES_AND_SALAD
            ShoppingListAisle.FRESH_HERBS_AND_SPICES -> ShoppingListIngredient.ShoppingListAisle.FRESH_HERBS_AND_SPICES
            ShoppingListAisle.DAIRY_EGGS_AND_CHILLED -> ShoppingListIngredient.ShoppingListAisle.DAIRY_EGGS_AND_CHILLED
            ShoppingListAisle.MEAT_AND_POULTRY -> ShoppingListIngredient.ShoppingListAisle.MEAT_AND_POULTRY
            ShoppingListAisle.FISH_AND_SEAFOOD -> ShoppingListIngredient.ShoppingListAisle.FISH_AND_SEAFOOD
            ShoppingListAisle.VEGETARIAN_AND_VEGAN_FOODS -> ShoppingListIngredient.ShoppingListAisle.VEGETARIAN_AND_VEGAN_FOODS
            ShoppingListAisle.CUPBOARD_FOODS -> ShoppingListIngredient.ShoppingListAisle.CUPBOARD_FOODS
            ShoppingListAisle.TINS_AND_CANS -> ShoppingListIngredient.ShoppingListAisle.TINS_AND_CANS
            ShoppingListAisle.PASTA_RICE_AND_PULSES -> ShoppingListIngredient.ShoppingListAisle.PASTA_RICE_AND_PULSES
            ShoppingListAisle.BAKERY -> ShoppingListIngredient.ShoppingListAisle.BAKERY
            ShoppingListAisle.FROZEN_FOODS -> ShoppingListIngredient.ShoppingListAisle.FROZEN_FOODS
            ShoppingListAisle.DRINKS -> ShoppingListIngredient.ShoppingListAisle.DRINKS
            ShoppingListAisle.OTHER -> ShoppingListIngredient.ShoppingListAisle.OTHER
            // Values not known to this client version cannot be mapped
            ShoppingListAisle.UNKNOWN__ -> throwMappingException("shoppingListAisle", this)
        }

    /**
     * Yields one ShoppingItem per recipe entry in the same order, keeping the recipe's own
     * portions apart from totalPortions; an empty list maps to an empty list.
     */
    private fun List<ShoppingListRecipesQuery.ShoppingListRecipe>.toDomain(): List<ShoppingItem> =
        this.map { rec ->
            ShoppingItem(
                rec.recipe.recipeFragment.toDomain(),
                rec.recipe.portions,
                rec.totalPortions
            )
        }

    /**
     * Reverse of the mapping at the end of the export conversion: copies id, name and quantity
     * into the generated input type, keeping order.
     */
    internal fun List<RecipeWithQuantity>.toInput(): List<ShoppingListRecipeWithQuantity> =
        this.map { ShoppingListRecipeWithQuantity(it.id, it.name, it.quantity) }

    suspend fun fetchShoppingList(
        startDate: Instant,
        endDate: Instant
    ) =
        withContext(dispatchers.io) {
            // The result type of fetchShoppingList is inferred from this call; the instants reach
            // the query unchanged.
            apolloWrapper.query(
                { ShoppingListRecipesQuery(startDate, endDate) },
                { cache(CacheDuration.NONE) },
            ) { data ->
                ApiResult.success(data.shoppingListRecipes.toDomain())
            }
        }

    suspend fun getShoppingListExport(
        recipeWithQuantity: List<RecipeWithQuantity>
    ) =
        withContext(dispatchers.io) {
            // toInput runs inside the builder lambda, so conversion happens only when
            // ApolloWrapper invokes it.
            apolloWrapper.query(
                { ShoppingListExportQuery(recipeWithQuantity.toInput()) },
                { cache(CacheDuration.NONE) },
            ) { data ->
                ApiResult.success(data.shoppingListExport.toDomain())
            }
        }
}
