/*
 * Serves two roles chosen by kind: a composable close icon for toolbars, and a Float calculator
 * that positions a painter inside a DrawScope. Kind 0 aligns the painter to the right edge. Other
 * kinds centre it vertically and may shift it further up.
 */
package app.challenges.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.designsystem.R

internal class ToolbarLambda(private val kind: Int) : @Composable () -> Unit {

    operator fun invoke(
        drawScope: DrawScope,
        painter: Painter,
    ): Float {
        return when (kind) {
            0 -> drawScope.size.width - painter.intrinsicSize.width
            else -> {
                // Example: with a draw height of 600 and a painter height of 1000, 1200 is at
                // least 1000, so the offset is -200 and the painter is centred. With a draw height
                // of 400, 800 is less than 1000, so the offset becomes -(300 + 130 dp in pixels),
                // which lifts the painter higher.
                val isPortrait =
                    (drawScope.size.height * 2) < painter.intrinsicSize.height
                val paddingTop = if (isPortrait) {
                    with(drawScope) { 130.dp.toPx() }
                } else {
                    0f
                }
                -(((painter.intrinsicSize.height -
                    drawScope.size.height) / 2f) + paddingTop)
            }
        }
    }

    @Composable
    override operator fun invoke() {
        // Kind 2 (CLOSE_ICON_CONTENT) emits nothing, and every other kind, including 0 and 1,
        // draws the close icon at 26 dp.
        when (kind) {
            2 -> {}
            else -> Icon(
                painter = painterResource(R.drawable.ic_nav_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier.size(26.dp),
            )
        }
    }

    companion object {

        val SIZE_DIFF_COMPARATOR = ToolbarLambda(0)

        val OFFSET_CALCULATOR = ToolbarLambda(1)

        val CLOSE_ICON_CONTENT = ToolbarLambda(2)

        val CLOSE_ICON_BAR = ToolbarLambda(3)
    }
}
