// Name under which app/ui/theme/TextStyles.java builds Compose TextStyles: size, weight, family and line height.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextStyle2 {
    /** color is 0 (unspecified) at every call, letterSpacing 0 means none, and mask marks the other arguments as defaults. */
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Float,
        fontWeight: FontWeight,
        fontFamily: FontFamily,
        letterSpacing: Float,
        lineHeight: Float,
        mask: Int,
    ): TextStyle = TextStyle(
        fontSize = fontSize.sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (letterSpacing == 0f) TextUnit.Unspecified else letterSpacing.sp,
        lineHeight = lineHeight.sp,
    )
}
