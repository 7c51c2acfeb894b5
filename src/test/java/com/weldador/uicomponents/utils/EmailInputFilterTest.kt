/*
 * Checks EmailInputFilter by setting text on an EditText that carries only that filter: with 0 the
 * filter trims and lowercases, and with 1 it trims and keeps case.
 */
package com.weldador.uicomponents.utils

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailInputFilterTest {
    /**
     * setText runs through the field's filters, so the returned text is what the filter let in.
     */
    private fun typed(filter: EmailInputFilter, text: String): String {
        val field = EditText(ApplicationProvider.getApplicationContext())
        field.filters = arrayOf(filter)
        field.setText(text)
        return field.text.toString()
    }

    @Test
    fun trimsTheAddressAndLowercasesItOnlyInTheLowercaseForm() {
        assertEquals("jo@example.com", typed(EmailInputFilter(0), " Jo@Example.com "))
        assertEquals("Jo@Example.com", typed(EmailInputFilter(1), " Jo@Example.com "))
    }
}
