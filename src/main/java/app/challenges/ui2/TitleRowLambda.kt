/*
 * Re-invokes RowComposables.ItemTitleRow with the stored resource ids, click action and modifier.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.RowComposables
import app.compose.ComposeUtils

class TitleRowLambda(
    val titleRes: Int,
    val subtitleRes: Int,
    val iconRes: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val onClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The modifier goes first here, though it is stored after the flags. The stored flags get
        // bit 0 set, and the incoming changed value is ignored.
        RowComposables.ItemTitleRow(
            modifier, titleRes, subtitleRes, iconRes, onClick, composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
