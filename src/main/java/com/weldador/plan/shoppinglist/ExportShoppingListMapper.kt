/*
 * Renders a shopping list export as plain text: ingredients grouped under localized aisle
 * headings, then an optional list of recipes with their quantities. The public toText joins the
 * ingredient block and the recipe block. The ingredient block sorts items by name with a locale
 * collator, groups them by aisle, orders the groups by the enum's declaration order, and formats
 * each line through MeasurementFormatter and the injected string templates.
 */
package com.weldador.plan.shoppinglist

import com.weldador.domain.Strings
import com.weldador.domain.shoppinglist.RecipeWithQuantity
import com.weldador.domain.shoppinglist.ShoppingListExport
import com.weldador.domain.shoppinglist.ShoppingListIngredient
import com.weldador.domain.shoppinglist.ShoppingListIngredient.ShoppingListAisle
import com.weldador.recipe.R
import com.weldador.uidomain.ingredient.MeasurementFormatter
import java.text.Collator
import java.util.Locale

class ExportShoppingListMapper(
    private val measurementFormatter: MeasurementFormatter,
    private val strings: Strings
) {

    suspend fun toText(export: ShoppingListExport): String {
        // The recipe block starts with its own blank line, so the two sections stay apart; when
        // there are no ingredients and no recipes the result is an empty string.
        return toText(export.ingredients) +
            recipeToText(export.recipeWithQuantity)
    }

    private fun toText(
        ingredients: List<ShoppingListIngredient>
    ): String {
        return buildString {
            // Sorting happens before grouping because groupBy keeps encounter order, so items stay
            // alphabetical within each aisle.
            ingredients
                .sortedByAlphabetically { it.ingredient.name }
                .groupBy { it.aisle }
                .let {
                    // Walking the enum values instead of the map fixes the section order and drops
                    // aisles with no items; with items only in DRINKS and BAKERY, the BAKERY
                    // section comes first.
                    ShoppingListAisle.values()
                        .mapNotNull { aisle -> it[aisle]?.let { aisle to it } }
                }
                .forEach { (aisle, aisleItems) ->
                    if (isNotEmpty()) appendLine()
                    // The blank line added before each heading, once the builder already has text,
                    // separates aisle blocks without a leading blank line.
                    appendLine(getTitle(aisle))
                    aisleItems
                        .apply { appendIngredients(this) }
                }
        }
    }

    private fun toText(ingredient: ShoppingListIngredient): String {
        // The alternative measurement is formatted only when the ingredient has one; otherwise
        // null is passed on.
        return ingredient.ingredient.measurement.let(measurementFormatter::invoke).let {
            formattedIngredient(
                ingredient,
                it,
                ingredient.ingredient.alternativeMeasurement?.let(measurementFormatter::invoke)
            )
        }
    }

    /**
     * Lines are joined with "\n" and appendLine adds one more, so every aisle block ends with a
     * newline.
     */
    private fun StringBuilder.appendIngredients(ingredients: Iterable<ShoppingListIngredient>) =
        appendLine(
            ingredients.joinToString("\n") {
                toText(it)
            }
        )

    /**
     * With a null measurement only the name is printed; with a measurement but no alternative, the
     * template takes the measurement and then the name; with both, it takes the measurement, the
     * alternative and then the name.
     */
    private fun formattedIngredient(
        ingredient: ShoppingListIngredient,
        measurement: String?,
        alternativeMeasurement: String?
    ): String {
        return when {
            measurement == null -> ingredient.ingredient.name
            alternativeMeasurement == null -> strings.getString(
                R.string.ingredient_measurement,
                measurement,
                ingredient.ingredient.name
            )
            else -> strings.getString(
                R.string.ingredient_measurement_with_alternative_unit,
                measurement,
                alternativeMeasurement,
                ingredient.ingredient.name
            )
        }
    }

    /**
     * This when is an expression over the enum, so adding an aisle value fails to compile until it
     * gets a title resource here.
     */
    private fun getTitle(aisle: ShoppingListAisle): String = strings.getString(
        when (aisle) {
            ShoppingListAisle.BAKERY -> R.string.shopping_list_aisle_bakery
            ShoppingListAisle.CUPBOARD_FOODS -> R.string.shopping_list_aisle_cupboard_foods
            ShoppingListAisle.DAIRY_EGGS_AND_CHILLED -> R.string.shopping_list_aisle_dairy_eggs_and_chilled
            ShoppingListAisle.DRINKS -> R.string.shopping_list_aisle_drinks
            ShoppingListAisle.FISH_AND_SEAFOOD -> R.string.shopping_list_aisle_fish_and_seafood
            ShoppingListAisle.FRESH_HERBS_AND_SPICES -> R.string.shopping_list_aisle_fresh_herbs_and_spices
            ShoppingListAisle.FROZEN_FOODS -> R.string.shopping_list_aisle_frozen_foods
            ShoppingListAisle.FRUIT_VEGETABLES_AND_SALAD -> R.string.shopping_list_aisle_fruit_vegetables_and_salad
            ShoppingListAisle.MEAT_AND_POULTRY -> R.string.shopping_list_aisle_meat_and_poultry
            ShoppingListAisle.PASTA_RICE_AND_PULSES -> R.string.shopping_list_aisle_pasta_rice_and_pulses
            ShoppingListAisle.TINS_AND_CANS -> R.string.shopping_list_aisle_tins_and_cans
            ShoppingListAisle.VEGETARIAN_AND_VEGAN_FOODS -> R.string.shopping_list_aisle_vegetarian_and_vegan_foods
            ShoppingListAisle.OTHER -> R.string.shopping_list_aisle_other
        }
    )

    /**
     * An empty recipe list adds nothing, not even the title.
     */
    private fun recipeToText(recipes: List<RecipeWithQuantity>): String {
        if (recipes.isEmpty())
            return ""
        return buildString {
            appendLine()
            appendLine(strings.getString(R.string.shopping_list_export_recipes_title))
            recipes.forEach {
                // Each recipe becomes one line such as "2x Name".
                appendLine("${it.quantity}x ${it.name}")
            }
        }
    }

    // Sorts using the locale-aware collator of the default locale
    private fun <T> List<T>.sortedByAlphabetically(selector: (T) -> String): List<T> {
        // The default locale is read on every call, so sorting follows the locale in effect at
        // export time.
        val collator = Collator.getInstance(Locale.getDefault())
        return sortedWith(compareBy(collator, selector))
    }
}
