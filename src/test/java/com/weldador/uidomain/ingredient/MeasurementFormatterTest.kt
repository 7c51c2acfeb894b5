/*
 * Tests MeasurementFormatter against the app's real string resources. An anonymous Strings passes
 * each lookup on to the Robolectric context. The formatter is called as a function on a
 * Measurement and returns text, or null for a zero amount, as the gram case expects. Arbitrary
 * units take the singular or plural by amount, and standard units get their symbol. Amounts with
 * no unit print as numbers.
 */
package com.weldador.uidomain.ingredient

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.Strings
import com.weldador.domain.ingredient.IngredientUnit
import com.weldador.domain.ingredient.Measurement
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementFormatterTest {

    private lateinit var formatter: MeasurementFormatter

    @Before
    fun setUp() {
        // Fixing the default locale keeps number formatting the same on every machine, so the
        // expected 1.33 uses a dot.
        Locale.setDefault(Locale.UK)
        val context: Context = ApplicationProvider.getApplicationContext()
        val strings = object : Strings {
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) =
                context.resources.getQuantityString(id, quantity, *formatArgs)
            override fun getString(id: Int) = context.getString(id)
            override fun getString(id: Int, vararg formatArgs: Any) = context.getString(id, *formatArgs)
        }
        formatter = MeasurementFormatter(strings)
    }

    @Test
    fun `arbitrary units take the singular up to one and the plural above`() {
        assertEquals("1 handful", formatter(Measurement(1.0, IngredientUnit.HANDFUL)))
        assertEquals("2 handfuls", formatter(Measurement(2.0, IngredientUnit.HANDFUL)))
        // Half a teaspoon is written as the localised half text, read from the same resource, and
        // then the unit symbol.
        assertEquals("${context().getString(com.weldador.uidomain.R.string.ingredient_measurement_half)} tsp",
            formatter(Measurement(0.5, IngredientUnit.TEASPOON)))
    }

    @Test
    fun `standard units are formatted with their symbol and plain amounts stay numbers`() {
        assertEquals("250g", formatter(Measurement(250.0, IngredientUnit.GRAM)))
        // 1.333 with the NA unit shows two decimals.
        assertEquals("1.33", formatter(Measurement(1.333, IngredientUnit.NA)))
        assertNull(formatter(Measurement(0.0, IngredientUnit.GRAM)))
    }

    private fun context(): Context = ApplicationProvider.getApplicationContext()
}
