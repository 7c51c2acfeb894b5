/*
 * Checks, with the real app resources under Robolectric, that every Ability value resolves a
 * non-blank title and description and a non-null image, toolbar background, label colour,
 * background colours and progress-bar colour. The last assertion makes sure that BEGINNER and
 * ADVANCED do not share a title.
 */
package com.weldador.uidomain.ability

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.workout.Ability
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbilityExtsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun everyPlanLevelHasItsTitleDescriptionArtAndColours() {
        for (ability in Ability.values()) {
            assertFalse(ability.title(context).isBlank())
            assertFalse(ability.description(context).isBlank())
            assertNotNull(ability.image(context))
            assertNotNull(ability.toolbarBackground(context))
            assertNotNull(ability.labelColor(context))
            val colors = ability.backgroundColors(context)
            assertNotNull(colors)
            // progressBarColor takes no context, so it is checked by resolving it through the
            // context as a colour state list; an id that is not a resource throws here.
            assertNotNull(context.getColorStateList(ability.progressBarColor()))
        }
        assertNotEquals(Ability.BEGINNER.title(context), Ability.ADVANCED.title(context))
    }
}
