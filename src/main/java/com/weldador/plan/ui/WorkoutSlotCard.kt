/*
 * Renders the workout planner's slot cards in two variants that share one private builder. One
 * card shows a planned workout as its slot title in capitals above the workout name. The other
 * shows an empty slot with the slot's title and subtitle. Both public composables pass fixed tint
 * and icon resource ids into InternalWorkoutSlotCard, which resolves them and forwards them to
 * PlannerCard. Slot text comes from two private extension properties that map each WorkoutSlot to
 * a string resource id.
 */
package com.weldador.plan.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles as AppTextStyles
import com.weldador.domain.yourplan.planner.WorkoutPlanItem
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.R

/**
 * A single nullable onClicked decides two things here: whether the right-side icon is drawn and
 * what is forwarded as PlannerCard's onClick. The tint and icon parameters are resource ids,
 * resolved inside composition.
 */
@Composable
private fun InternalWorkoutSlotCard(
    modifier: Modifier,
    onClicked: (() -> Unit)?,
    @ColorRes backgroundTint: Int,
    @ColorRes hiteTint: Int,
    @DrawableRes iconDrawableId: Int,
    content: @Composable () -> Unit
) {
    // Border, hite drawable and padding are the same for every variant; padding is wider at the
    // start (24dp) than on the other sides (20dp).
    PlannerCard(
        modifier = modifier,
        border = BorderStroke(2.dp, colorResource(R.color.white0_ink750)),
        backgroundColor = colorResource(backgroundTint),
        hitePainter = painterResource(R.drawable.plan_workout_hite),
        hiteTint = colorResource(hiteTint),
        padding = PaddingValues(start = 24.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
        rightSideImage = {
            // The action icon is only shown for cards that can be clicked.
            if (onClicked != null) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = iconDrawableId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(28.dp)
                )
            }
        },
        onClick = onClicked,
        content = { content() }
    )
}

@Composable
fun PlannedWorkoutSlotCard(
    modifier: Modifier = Modifier,
    workout: WorkoutPlanItem,
    onClicked: (() -> Unit)?
) {
    // The caller may pass a null onClicked, which leaves the card without the delete icon.
    InternalWorkoutSlotCard(
        modifier = modifier,
        onClicked = onClicked,
        backgroundTint = R.color.aqua100_aqua600,
        hiteTint = R.color.aqua200_aqua700,
        iconDrawableId = R.drawable.edit_plan_delete
    ) {
        Column {
            // The title is looked up through the slot's extension property, then uppercased, which
            // in Kotlin uses the invariant root locale.
            Text(
                text = stringResource(workout.slot.title).uppercase(),
                style = AppTextStyles.caption1,
                color = colorResource(R.color.ink750_white0)
            )
            Text(
                text = workout.name,
                style = AppTextStyles.bodyLarge,
                color = colorResource(R.color.ink750_white0)
            )
        }
    }
}

@Composable
fun WorkoutSlotCard(
    modifier: Modifier = Modifier,
    workoutSlot: WorkoutSlot,
    onClicked: (WorkoutSlot) -> Unit
) {
    // The wrapping lambda is never null, so this card always shows the add icon. It captures
    // workoutSlot, so the callback receives the slot that was tapped.
    InternalWorkoutSlotCard(
        modifier = modifier,
        onClicked = { onClicked(workoutSlot) },
        backgroundTint = R.color.white0_ink750,
        hiteTint = R.color.ink50_ink550,
        iconDrawableId = R.drawable.edit_plan_add
    ) {
        Column {
            Text(
                text = stringResource(workoutSlot.title),
                style = AppTextStyles.bodyLarge,
                color = colorResource(R.color.ink750_white0),
            )
            Text(
                text = stringResource(workoutSlot.subtitle),
                style = AppTextStyles.body,
                color = colorResource(R.color.ink750_white0),
            )
        }
    }
}

/**
 * The when has no else branch, so adding a WorkoutSlot case stops compilation until it is mapped
 * here and in subtitle.
 */
@get:StringRes
private val WorkoutSlot.title
    get() =
        when (this) {
            WorkoutSlot.BeforeBreakfast -> R.string.workout_planner_first_thing_title
            WorkoutSlot.BeforeLunch -> R.string.workout_planner_before_lunch_title
            WorkoutSlot.BeforeDinner -> R.string.workout_planner_before_dinner_title
            WorkoutSlot.AfterDinner -> R.string.workout_planner_after_dinner_title
        }

/**
 * Only the empty-slot card reads this; the planned card shows the workout name instead.
 */
@get:StringRes
private val WorkoutSlot.subtitle
    get() =
        when (this) {
            WorkoutSlot.BeforeBreakfast -> R.string.workout_planner_before_breakfast_subtitle
            WorkoutSlot.BeforeLunch -> R.string.workout_planner_before_lunch_subtitle
            WorkoutSlot.BeforeDinner -> R.string.workout_planner_before_dinner_subtitle
            WorkoutSlot.AfterDinner -> R.string.workout_planner_after_dinner_subtitle
        }
