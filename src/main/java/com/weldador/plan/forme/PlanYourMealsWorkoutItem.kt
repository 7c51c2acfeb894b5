/*
 * Renders workout slots as bordered, selectable cards. PlanYourMealsWorkoutContainer walks the
 * view state's workouts and builds one PlanYourMealsWorkoutItem per slot, passing isSelected as
 * whether that slot equals the view state's selected slot. Each item puts CardContent inside a
 * Surface, with CardText on the left and CardCheckMark on the right. These composables hold no
 * selection state: a tap only reports the slot through onSlotSelected, and a card changes its look
 * only when the caller recomposes it with a different isSelected.
 */
package com.weldador.plan.forme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.weldador.designsystem.R
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.uidomain.workout.getName
import com.weldador.uidomain.workout.workoutSlotDescription
import components.CheckMark
import app.ui.theme.TextStyles

/**
 * A single card whose border and checkmark follow isSelected, so the caller must update its own
 * state for a tap to show.
 */
@Composable
fun PlanYourMealsWorkoutItem(
    modifier: Modifier = Modifier,
    workoutSlot: WorkoutSlot,
    isSelected: Boolean,
    onSlotSelected: (slot: WorkoutSlot) -> Unit
) {
    // The border is always 2.dp wide and only its colour shows selection, so selecting a card does
    // not change its size.
    Surface(
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_medium)),
        color = colorResource(id = R.color.white0_ink750),
        border = BorderStroke(
            2.dp,
            if (isSelected) colorResource(R.color.cobalt500_cobalt250)
            else colorResource(R.color.ink200_ink700)
        ),
        elevation = 0.dp
    ) {
        // The toggleable's new value is ignored and the callback always receives this card's slot,
        // so tapping an already selected card reports the same slot again. Role.RadioButton marks
        // the cards as a single-choice group for accessibility services.
        CardContent(
            modifier = Modifier.toggleable(
                value = isSelected,
                role = Role.RadioButton
            ) { onSlotSelected(workoutSlot) },
            cardText = {
                CardText(
                    modifier = Modifier.padding(start = 24.dp),
                    workoutSlot
                )
            },
            cardCheckMark = {
                CardCheckMark(Modifier, isSelected)
            }
        )
    }
}

/**
 * Display the layout of a workout item rectangle. Consists of a description text and a selection checkmark.
 */
@Composable
private fun CardContent(
    modifier: Modifier = Modifier,
    cardText: @Composable RowScope.() -> Unit,
    cardCheckMark: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        cardText()

        // The weighted spacer takes all leftover width, pushing the checkmark to the row's end;
        // because of this, the row's centred arrangement has no free space left to distribute.
        Spacer(modifier = Modifier.weight(1f))

        cardCheckMark()
    }
}

/**
 * Shows the name and the description of the workout slot.
 */
@Composable
private fun CardText(
    modifier: Modifier,
    slot: WorkoutSlot
) {
    // The resources are passed to the getName and workoutSlotDescription extension functions,
    // which produce the two displayed strings.
    val context = LocalContext.current
    Column(
        modifier = modifier.padding(top = 21.dp, bottom = 21.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Column {
            Text(
                text = slot.getName(context.resources),
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.headline
            )

            Text(
                text = slot.workoutSlotDescription(context.resources),
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.body
            )
        }
    }
}

/**
 * The selection checkmark, coloured by whether the slot is selected.
 */
@Composable
private fun CardCheckMark(
    modifier: Modifier,
    selected: Boolean
) {
    // The 24.dp end padding mirrors the 24.dp start padding on CardText, so the text and the
    // checkmark sit the same distance from the card's edges.
    Column(
        modifier = modifier
            .wrapContentSize()
            .padding(end = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CheckMark(
            resourceId = if (selected) R.color.cobalt500_cobalt250 else R.color.ink50_ink550,
            modifier = Modifier,
            checked = selected
        )
    }
}

/**
 * The workout slots that a plan can be built around, one card each; a tap selects that slot.
 */
@Composable
fun PlanYourMealsWorkoutContainer(content: PlanForMeViewModel.ViewState.Content, onSlotSelected: (WorkoutSlot) -> Unit) {
    // Cards are 12.dp apart, and the whole list is inset 16.dp from every side.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Selection is matched with equals, so every entry equal to selectedSlot is drawn as
        // selected.
        content.workouts.forEach { slot ->
            PlanYourMealsWorkoutItem(workoutSlot = slot, isSelected = slot == content.selectedSlot, onSlotSelected = onSlotSelected)
        }
    }
}
