/*
 * Re-invokes ComposeHelpers.EquipmentIcons with the stored modifier, items, title, spacing and
 * color. The stored flags get bit 0 set and go through ComposeUtils.updateChangedFlags, and the
 * incoming changed value is ignored.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeUtils
import app.result.ComposeHelpers

class ItemListLambda(
    val modifier: Modifier,
    val items: List<*>,
    val title: String,
    val spacing: Float,
    val color: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ComposeHelpers.EquipmentIcons(
            modifier, items, title, spacing, color, composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
