/*
 * Captures a modifier, a favourite flag, a size and four paddings as a composable lambda. Invoking
 * it forwards all seven, in declared order, to SelectableCheckIcon.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BadgeStyleLambda(
    val modifier: Modifier,
    val isFavourite: Boolean,
    val size: Float,
    val startPadding: Int,
    val topPadding: Int,
    val endPadding: Int,
    val bottomPadding: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SelectableCheckIcon(modifier, isFavourite, size, startPadding, topPadding, endPadding, bottomPadding)
    }

}
