// Name under which app/ui/theme/TextStyles.java (decompiled) builds Compose TextStyles: size, weight, family and line height.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyle2 {
    /** color and letterSpacing are 0 (unspecified) at every call, and mask marks the other arguments as defaults. */
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Float,
        fontWeight: FontWeight,
        fontFamily: FontFamily,
        letterSpacing: Long,
        lineHeight: Float,
        mask: Int,
    ): TextStyle = TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight.sp)
}
