/*
 * Checks ShoppingWeek's dates and servings. A week built from a start date and a list of
 * ShoppingItem values answers whether a date falls in its range. It sums servings per recipe into
 * named quantities and returns changed copies when one recipe's item is updated by id.
 */
package com.weldador.domain.shoppinglist

import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeType
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShoppingWeekTest {

    private val porridge = RecipeBrief("r1", "Porridge", RecipeDuration.TimeInMinutes(10), ContentfulImageUrl("u"), null, RecipeType.REFUEL, false)
    private val curry = RecipeBrief("r2", "Curry", RecipeDuration.TimeInMinutes(40), ContentfulImageUrl("u"), null, RecipeType.GENERAL, false)
    private val start = LocalDate.of(2024, 3, 4)

    @Test
    fun `a shopping week covers seven days`() {
        val week = ShoppingWeek(start, emptyList())

        assertEquals(LocalDate.of(2024, 3, 10), week.endInclusive)
        assertTrue(LocalDate.of(2024, 3, 10) in week)
        assertFalse(LocalDate.of(2024, 3, 11) in week)
    }

    @Test
    fun `servings of the same recipe add up`() {
        // Porridge appears twice, so its servings merge to 2 + 4 = 6, while Curry keeps its 2.
        val week = ShoppingWeek(start, listOf(ShoppingItem(porridge, 1, 2), ShoppingItem(curry, 2, 2), ShoppingItem(porridge, 1, 4)))

        val quantities = week.toRecipeWithQuantity().associate { it.name to it.quantity }

        assertEquals(mapOf("Porridge" to 6, "Curry" to 2), quantities)
    }

    @Test
    fun `servings change by the recipe's portions within 0 to 99`() {
        val week = ShoppingWeek(start, listOf(ShoppingItem(curry, 2, 2)))

        // Each step moves the servings by the item's second argument, here 2. The servings go from
        // 2 to 4, back to 2, then to 0, and at 0 the week has no servings left.
        val updated = week.withUpdatedItem("r2") { it.inc() }.withUpdatedItem("r2") { it.dec() }.withUpdatedItem("r2") { it.dec() }

        assertEquals(0, updated["r2"].servings)
        assertFalse(updated.hasServings())
        // From 98, one more step of 2 would reach 100, which is past the top of 99.
        assertFalse(ShoppingItem(curry, 2, 98).canIncrement)
    }
}
