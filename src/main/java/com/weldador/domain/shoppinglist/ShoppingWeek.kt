/*
 * Holds one week's shopping items counted from start; items are looked up by id, replaced through
 * copies, and merged per recipe into quantities.
 */
package com.weldador.domain.shoppinglist

import com.weldador.domain.recipe.RecipeBrief
import java.time.LocalDate

data class ShoppingWeek(val start: LocalDate, val items: List<ShoppingItem>) {
    /**
     * Covers seven days inclusive, so a Monday start gives a Sunday end.
     */
    val endInclusive: LocalDate get() = start.plusWeeks(1).minusDays(1)

    val isEmpty get() = items.isEmpty()

    operator fun contains(value: LocalDate) = value in start..endInclusive

    operator fun get(id: String) = items.firstOrNull { it.id == id }
        ?: throw NoSuchElementException("No element with ID '$id' in week $this")

    fun withUpdatedItem(id: String, update: (ShoppingItem) -> ShoppingItem): ShoppingWeek {
        // get throws NoSuchElementException when the id is absent; every item with that id
        // receives the same updated value.
        val updatedItem = update(get(id))
        val updatedItems = items.map { if (it.id == id) updatedItem else it }

        return copy(items = updatedItems)
    }

    /**
     * Items whose RecipeBrief values are equal are summed, so servings 2 and 3 give quantity 5;
     * list order follows the HashMap.
     */
    fun toRecipeWithQuantity() = items.fold(hashMapOf<RecipeBrief, RecipeWithQuantity>()) {  acc, it ->
        val existingQuantity = acc[it.recipeBrief]

        if (existingQuantity == null) {
            acc[it.recipeBrief] = RecipeWithQuantity(it.id, it.name, it.servings)
        } else {
            val updatedQuantity = existingQuantity.copy(quantity = existingQuantity.quantity + it.servings)
            acc[it.recipeBrief] = updatedQuantity
        }

        acc
    }.values.toList()

    fun hasServings() = items.any { it.servings > 0 }
}
