/*
 * Renders an outlined, flat card that closes out a challenge week, with a centred message and a
 * full-width button. Which message string is used depends on where the current week falls relative
 * to the first and last weeks. That string is then formatted with the following week's number. The
 * button does no work of its own; it calls the viewWorkouts callback supplied by the caller.
 */
package com.weldador.today.challenges

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import app.ui.theme.TextStyles
import com.weldador.today.R
import components.OutlinedButton
import modifiers.screenPadding

@Composable
fun ChallengesInfoCard(
    currentWeek: Int,
    totalWeeks: Int,
    viewWorkouts: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 35.dp)
            .screenPadding(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_medium)),
        backgroundColor = colorResource(id = R.color.white0_ink750),
        border = BorderStroke(1.5.dp, colorResource(id = R.color.ink200_ink700)),
        elevation = 0.dp
    ) {

        // The two padding calls stack, giving 56dp above and below and 24dp on each side around
        // the centred content.
        Column(
            modifier = Modifier
                .padding(top = 56.dp, bottom = 56.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The resource is picked from the unadjusted currentWeek, while the value formatted
            // into it is currentWeek + 1. For example, week 2 of 5 selects the middle message and
            // formats it with 3.
            Text(
                text = stringResource(
                    id = getWeekResourceId(currentWeek, totalWeeks),
                    currentWeek + 1
                ),
                style = TextStyles.body,
                color = colorResource(R.color.cobalt500_white0),
                textAlign = TextAlign.Center,
            )
            // The button text comes from a shared resource. Clicking it passes straight through to
            // viewWorkouts.
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.ondemand_home_module_button),
                onClick = viewWorkouts
            )
        }
    }
}

/**
 * The branches are tested from top to bottom, so the last-week case wins whenever week equals
 * totalWeeks. That includes week 1 of a one-week challenge, which gets the last message and not
 * the first. Week 1 of 5 gets the first message, and any other week, such as 3 of 5, falls to the
 * middle one.
 */
@Composable
private fun getWeekResourceId(week: Int, totalWeeks: Int) =
    when(week) {
        totalWeeks -> R.string.challenges_homepage_stage_last_end_description
        1 -> R.string.challenges_homepage_stage_first_end_description
        else -> R.string.challenges_homepage_stage_middle_end_description__0025lld
    }
