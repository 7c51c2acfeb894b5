// Gap: the first commit names cards.CardColor (GraduatePlanWelcome.kt) but holds no file for it; its plainest working form.
package cards

import androidx.compose.ui.graphics.Color

/** The colour schemes of the content cards. */
enum class CardColor(val background: Color, val content: Color) {
    INK(Color(0xFF1E1E24), Color.White),
    COBALT(Color(0xFF2B3A8C), Color.White),
}
