/*
 * Draws a "next" chevron image, tinted and with a localized content description, and turns a fixed
 * pixel length into a negated dp value. The companion holds two shared instances.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldador.designsystem.R

/*
 * Kind 0 draws the "next" chevron tinted with the current content color;
 * kind 1 yields the negated value of 80 converted to dp.
 */
internal class ChevronIconLambda(private val kind: Int) {

    @Composable
    fun content() {
        val imageUri = painterResource(id = R.drawable.ic_chevron_next)
        val composedString = stringResource(id = R.string.generic_next_text)
        val colorCodes = LocalContentColor.current
        // SrcIn keeps the icon's alpha shape but swaps its colors for the ambient content color,
        // so the chevron matches the text around it.
        val htmlColor = ColorFilter.tint(colorCodes, blendMode = BlendMode.SrcIn)
        Image(
            painter = imageUri,
            contentDescription = composedString,
            colorFilter = htmlColor,
        )
    }

    fun background(drawScope: DrawScope, painter: Painter): Float {
        // Density.toDp treats 80 as pixels and divides by the screen density. At density 2.0 this
        // is 40.dp, so the method returns -40f.
        val scale = with(drawScope) { 80.toDp() }

        return -scale.value
    }

    companion object {
        @JvmField val INSTANCE_CONTENT = ChevronIconLambda(KIND_CONTENT)
        @JvmField val INSTANCE_BACKGROUND = ChevronIconLambda(KIND_BACKGROUND)

        private const val KIND_CONTENT = 0
        private const val KIND_BACKGROUND = 1
    }
}
