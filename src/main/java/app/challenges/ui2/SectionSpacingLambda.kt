/*
 * Re-invokes DebugUtils.SectionSpacing with the stored height and both actions, ignoring the
 * incoming changed value.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import app.compose.ComposeUtils
import app.utils.DebugUtils

class SectionSpacingLambda(
    val height: Float,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set before the update, so 2 becomes 3; no default flags are passed.
        val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
        DebugUtils.SectionSpacing(height, onPrimaryAction, onSecondaryAction, composer, flags)
    }
}
