/*
 * Tests RecipeDurationFormatter with a stub Strings whose templates are fixed in a map, so the
 * expected texts do not depend on resources. Timed durations print as minutes, or as hours plus
 * any minutes left over, and Overnight prints as its own label.
 */
package com.weldador.utils

import com.weldador.domain.Strings
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Test

class RecipeDurationFormatterTest {

    private val strings = object : Strings {
        private val texts = mapOf(
            R.string.duration_mins to "%d mins",
            R.string.duration_hour to "%d hr",
            R.string.recipe_duration_overnight to "Overnight",
        )
        // Plural lookups throw, so a test fails if the formatter asks for a quantity string.
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = throw UnsupportedOperationException()
        override fun getString(id: Int) = texts.getValue(id)
        override fun getString(id: Int, vararg formatArgs: Any) = texts.getValue(id).format(*formatArgs)
    }

    private val formatter = RecipeDurationFormatter(strings)

    @Test
    fun `short recipes show minutes`() {
        assertEquals("45 mins", formatter.invoke(RecipeDuration.TimeInMinutes(45)))
    }

    @Test
    fun `an hour or more shows hours and the minutes left`() {
        // 95 minutes splits into 1 hour and 35 minutes; 120 splits into 2 hours with no minutes
        // part.
        assertEquals("1 hr 35 mins", formatter.invoke(RecipeDuration.TimeInMinutes(95)))
        assertEquals("2 hr", formatter.invoke(RecipeDuration.TimeInMinutes(120)))
    }

    @Test
    fun `overnight recipes say so`() {
        assertEquals("Overnight", formatter.invoke(RecipeDuration.Overnight))
    }
}
