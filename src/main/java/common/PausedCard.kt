// Gap: the planner's paused row (plan/PausedPlannerItem) calls this card, which no first-commit file holds; it is
// the paused-cycle card that components.PausedPlannerView draws.
package common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.PausedPlannerView

/** The cycle is paused: title, description and the button that resumes it. */
@Composable
fun PausedCard(modifier: Modifier = Modifier, @StringRes titleRes: Int, @StringRes descriptionRes: Int, @StringRes ctaTitleRes: Int, onCtaClick: () -> Unit) {
    Box(modifier) { PausedPlannerView(titleRes, descriptionRes, ctaTitleRes, onCtaClick) }
}
