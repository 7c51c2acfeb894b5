/*
 * Shows one workout as a bordered planner card, with the workout's image on the left and its title
 * and duration stacked on the right. The image slot loads the workout's image URL and falls back
 * to a placeholder drawable. All colours come from paired colour resources rather than fixed
 * values.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.domain.workout.Workout
import com.weldador.plan.R

/**
 * The caller's modifier is applied only to the outer card, while the inner text column builds its
 * own modifier, so size or padding set by the caller never reaches the text layout.
 */
@Composable
fun WorkoutToAddCard(
    modifier: Modifier = Modifier,
    workout: Workout,
) {
    // The border width and the 8dp inner padding are fixed here, so every card of this kind looks
    // the same whatever the caller passes.
    PlannerCard(
        modifier = modifier,
        backgroundColor = colorResource(R.color.white0_ink750),
        border = BorderStroke(1.dp, colorResource(R.color.ink100_ink600)),
        hitePainter = painterResource(R.drawable.plan_workout_hite),
        hiteTint = colorResource(R.color.ink100_ink600),
        padding = PaddingValues(8.dp),
        leftSideImage = {
            PlannerCardImage(
                url = workout.imageUrl,
                placeholder = painterResource(R.drawable.ic_move),
                backgroundColor = colorResource(R.color.ink100_ink600),
                placeholderTint = R.color.ink300_ink300,
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is shown as given, with no line limit or overflow handling set here.
                Text(
                    text = workout.title,
                    style = TextStyles.bodyLarge,
                    color = colorResource(R.color.ink750_white0),
                )
                // The duration is turned into text with toString before it goes into the
                // duration_mins format, so a duration of 30 is passed as the string "30" rather
                // than as a number.
                Text(
                    text = stringResource(R.string.duration_mins, workout.duration.toString()),
                    style = TextStyles.bodyMedium,
                    color = colorResource(R.color.ink750_white0),
                )
            }
        }
    )
}
