/*
 * Robolectric tests for Style extension functions that build a toolbar background LayerDrawable
 * and resolve background colors. They run for every Style value and, with COBALT, for every
 * Ability.
 */
package com.weldador.uidomain

import android.content.Context
import android.graphics.drawable.LayerDrawable
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.Style
import com.weldador.domain.workout.Ability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleExtTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `every style tints the three layers of the toolbar`() {
        Style.values().forEach { style ->
            val background = style.toolbarBackground(context) as LayerDrawable

            assertEquals(3, background.numberOfLayers)
            assertNotNull(background.findDrawableByLayerId(R.id.background_hite_left))
            // backgroundColor must equal the ColorStateList loaded from backgroundColorResource
            // for the same style.
            assertEquals(context.getColorStateList(style.backgroundColorResource()), style.backgroundColor(context))
        }
    }

    @Test
    fun `every ability has a toolbar background`() {
        Ability.values().forEach { ability ->
            assertNotNull(Style.COBALT.toolbarBackground(ability, context))
        }
    }
}
