/*
 * Builds a modifier that fills a background colour and draws a single-colour tinted icon behind
 * the content. The two DrawScope lambdas are not event handlers here. The first returns the icon's
 * horizontal offset and the second its vertical offset. Both are evaluated on every draw, using
 * the current draw size and the painter.
 */
package app.challenges.ui2

import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

private class TintModifier(
    @param:DrawableRes
    private val iconRes: Int,
    @param:ColorRes
    private val tintColorRes: Int,
    @param:ColorRes
    private val backgroundColorRes: Int,
    private val onClick: DrawScope.(Painter) -> Float,
    private val onLongClick: DrawScope.(Painter) -> Float,
) {

    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        val iconEnabledPainter = painterResource(iconRes)
        val tintColor = colorResource(tintColorRes)

        // SRC_IN keeps the icon's alpha but replaces its colours with the tint. API 29 and later
        // use BlendModeColorFilter, and earlier versions use the equivalent PorterDuff filter.
        val tintFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeColorFilter(
                tintColor.toArgb(),
                android.graphics.BlendMode.SRC_IN,
            )
        } else {
            PorterDuffColorFilter(tintColor.toArgb(), PorterDuff.Mode.SRC_IN)
        }
        val colorFilter = tintFilter.asComposeColorFilter()

        // The background is applied first, so the drawing order is background colour, then the
        // icon, then the modified composable's own content.
        return composed
            .background(colorResource(backgroundColorRes))
            .drawBehind {
                translate(
                    left = onClick(this, iconEnabledPainter),
                    top = onLongClick(this, iconEnabledPainter),
                ) {
                    with(iconEnabledPainter) {
                        // Drawing at intrinsicSize keeps the icon at its natural size regardless
                        // of the layout bounds, so the icon may extend past them or leave
                        // uncovered space.
                        draw(
                            size = intrinsicSize,
                            colorFilter = colorFilter,
                        )
                    }
                }
            }
    }
}
