// Gap: the first commit calls modifiers.backgroundWithHite (eat/item/WaterIntakeItem.kt) but holds no file for it;
// written from that call: a background that fades from one colour to another, with the hite drawable on top of
// it at the given offsets, behind the content.
package modifiers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Composable
fun Modifier.backgroundWithHite(
    @DrawableRes hite: Int,
    @ColorRes topColor: Int,
    @ColorRes bottomColor: Int,
    hiteTopOffset: DrawScope.(Painter) -> Float,
    hiteLeftOffset: DrawScope.(Painter) -> Float,
): Modifier {
    val painter = painterResource(hite)
    val brush = Brush.verticalGradient(listOf(colorResource(topColor), colorResource(bottomColor)))
    return background(brush).drawBehind {
        translate(hiteLeftOffset(painter), hiteTopOffset(painter)) {
            with(painter) { draw(intrinsicSize) }
        }
    }
}
