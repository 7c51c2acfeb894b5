// Name under which app/ui/theme/FontFamilies.java makes a Compose resource Font.
package report

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ReportBuilder {
    @JvmStatic
    fun createFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
