/*
 * Immutable item whose servings move in steps of recipePortions and stay within 0 to 99; inc and
 * dec return changed copies.
 */
package com.weldador.domain.shoppinglist

import com.weldador.domain.recipe.RecipeBrief

data class ShoppingItem(val recipeBrief: RecipeBrief, val recipePortions: Int, val servings: Int) {
    val id: String get() = recipeBrief.id
    val name: String get() = recipeBrief.name

    /**
     * With servings 4 and portions 2, dec gives 2 and then 0, and a further dec throws
     * IllegalStateException.
     */
    val canDecrement: Boolean get() = servings - recipePortions >= 0
    val canIncrement: Boolean get() = servings + recipePortions <= 99

    fun dec() = if (canDecrement) copy(servings = servings - recipePortions) else error("Cannot decrement $this")
    fun inc() = if (canIncrement) copy(servings = servings + recipePortions) else error("Cannot increment $this")

    val hasServings get() = servings > 0

    companion object
}
