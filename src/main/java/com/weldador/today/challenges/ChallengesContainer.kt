/*
 * Shows the progress summary for one challenge stage: an arc indicator for the days remaining
 * beside a text column. The column holds the stage label with the week count, the stage
 * description, and a wrapping row of check icons, one per task. The rendered values come only from
 * the parameters and the stage object. Nothing is remembered between recompositions.
 */
package com.weldador.today.challenges

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.domain.challenges.ChallengeStage
import com.weldador.today.R
import androidx.compose.material.Text
import modifiers.screenPadding

@Composable
fun ChallengesContainer(
    daysLeft: Int,
    currentWeek: Int,
    totalWeeks: Int,
    challengeStage: ChallengeStage
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .screenPadding()
    ) {
        Row {
            // The arc is given the stage's full duration together with the days remaining, so it
            // can show how far through the stage the user is.
            ArcProgressBar(duration = challengeStage.duration, daysLeft = daysLeft)
            Column(modifier = Modifier
                .padding(start = 34.dp)
            ) {
                // The label is joined from plain strings, so a type of "Run" in week 2 of 6 reads
                // "Run 2/6". The week count is shown as passed in, with no offset added.
                Text(
                    text = challengeStage.type + " " + currentWeek + "/" + totalWeeks,
                    style = TextStyles.body,
                    color = colorResource(R.color.cobalt500_white0)
                )
                Text(
                    text = challengeStage.description,
                    style = TextStyles.bodyLarge,
                    color = colorResource(R.color.cobalt500_white0)
                )

                // The icon row sits 11dp below the description and spaces icons 5dp apart. Sorting
                // on a Boolean puts true ahead of false, and because the sort is stable, tasks
                // keep their original order within each group. An empty task list leaves the row
                // empty.
                WrappingRow(
                    modifier = Modifier
                        .padding(top = 11.dp),
                    spacing = 5.dp
                ) {
                    // Completed tasks are shown first
                    challengeStage.tasks.sortedByDescending { it.isComplete }.forEach { task ->
                        SelectableCheckIcon(
                            isSelected = task.isComplete
                        )
                    }
                }
            }
        }
    }
}
