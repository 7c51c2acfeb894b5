/*
 * Draws a transparent rounded card with a 2 dp border that explains one choose-workout tab.
 * Inside, an icon and a description are picked from the tab and share one tint.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import androidx.compose.ui.graphics.Color
import com.weldador.plan.R

@Composable
fun TabExplanationCard(
    modifier: Modifier = Modifier,
    tab: ChooseWorkoutViewModel.ViewState.Tab
) {
    // RoundedCornerShape(20) means 20 percent of the shorter side, so a 100 dp tall card gets 20
    // dp corners. With zero elevation and a transparent color, only the border is visible.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(20),
        color = Color.Transparent,
        border = BorderStroke(2.dp, colorResource(R.color.ink200_ink700)),
        elevation = 0.dp
    ) {
        // The caller's modifier goes on the Surface and the 16 dp padding on this Row, so caller
        // padding such as HeaderItem's 24 dp top lands outside the border.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(
                    id = when (tab) {
                        ChooseWorkoutViewModel.ViewState.Tab.THIS_CYCLE -> R.drawable.ic_choose_cycles
                        ChooseWorkoutViewModel.ViewState.Tab.ALL_WORKOUTS -> R.drawable.ic_choose_hiit
                        ChooseWorkoutViewModel.ViewState.Tab.MORE_EXERCISES -> R.drawable.ic_choose_health
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(66.dp),
                tint = colorResource(R.color.cobalt500_cobalt250),
            )
            // Row measures the 66 dp icon first, so fillMaxWidth fills only the remaining width,
            // and the start padding keeps the text 16 dp away from the icon.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                text = stringResource(
                    id = when (tab) {
                        ChooseWorkoutViewModel.ViewState.Tab.THIS_CYCLE -> R.string.your_plan_workouts_cycle_description

                        ChooseWorkoutViewModel.ViewState.Tab.ALL_WORKOUTS -> R.string.your_plan_workouts_all_workouts_description

                        ChooseWorkoutViewModel.ViewState.Tab.MORE_EXERCISES -> R.string.your_plan_off_app_workouts_description
                    }
                ),
                style = TextStyles.body,
                textAlign = TextAlign.Start,
                color = colorResource(R.color.cobalt500_cobalt250)
            )
        }
    }
}
