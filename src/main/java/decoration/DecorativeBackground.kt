// Gap: the first commit calls decoration.withDecorativeBackground (checkin/complete/CheckInCompleteScreen.kt) but holds
// no file for it; its plainest working form.
package decoration

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/** The screen's background colour, with the decoration colour as a band along its top. */
@Composable
fun Modifier.withDecorativeBackground(backgroundColor: Int, drawableResId: Int): Modifier {
    val decoration = colorResource(drawableResId)
    val background = colorResource(backgroundColor)
    return this.background(background).then(
        Modifier.background(
            androidx.compose.ui.graphics.Brush.verticalGradient(0f to decoration, 0.25f to background)
        )
    )
}
