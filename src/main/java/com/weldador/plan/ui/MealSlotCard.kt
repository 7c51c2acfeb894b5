/*
 * Draws meal-planner cards for one meal slot: one for a slot with nothing planned and one for a
 * slot that holds a planned meal. Both functions build their look and pass it to PlannerCard, with
 * the tint of the hite drawable taken from the slot through hiteColorId. A click reports only the
 * MealSlot, so the caller decides from the slot what happens next. When no callback is given, the
 * card gets no click handler and shows no trailing icon.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.plan.R
import com.weldador.uidomain.recipe.backgroundColorId
import com.weldador.uidomain.recipe.emptyText
import com.weldador.uidomain.recipe.hiteColorId
import com.weldador.uidomain.recipe.name
import app.ui.theme.TextStyles

/**
 * Card for an empty slot. A non-null onClicked is wrapped into a no-argument lambda that passes
 * this mealSlot, and a null onClicked stays null for onClick.
 */
@Composable
fun MealSlotCard(
    modifier: Modifier = Modifier,
    mealSlot: MealSlot,
    onClicked: ((MealSlot) -> Unit)? = null
) {
    // The border and the background use the same color resource, white0_ink750, for this card.
    PlannerCard(
        modifier = modifier,
        padding = PaddingValues(start = 24.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
        border = BorderStroke(2.dp, colorResource(R.color.white0_ink750)),
        backgroundColor = colorResource(R.color.white0_ink750),
        hitePainter = painterResource(R.drawable.plan_meal_hite),
        hiteTint = colorResource(hiteColorId(mealSlot)),
        onClick = onClicked?.let { callback -> { callback(mealSlot) } },
        rightSideImage = {
            if (onClicked != null) {
                // This add icon is shown only when onClicked is non-null, so it appears exactly
                // when the card is clickable. Its contentDescription is null.
                Image(
                    painter = painterResource(R.drawable.edit_plan_add),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(28.dp)
                )
            }
        },
        content = {
            Column {
                // Resources come from the composition's context so that emptyText can turn the
                // slot into its placeholder text.
                val context = LocalContext.current
                val resources = context.resources

                Text(
                    text = mealSlot.emptyText(resources),
                    color = colorResource(R.color.ink750_white0),
                    style = TextStyles.bodyLarge
                )
            }
        }
    )
}

/**
 * Card for a slot with a planned meal. The callback receives plannedMeal.slot and not the
 * PlannedMeal itself.
 */
@Composable
fun PlannedMealSlotCard(
    modifier: Modifier = Modifier,
    plannedMeal: PlannedMeal,
    onClicked: ((MealSlot) -> Unit)? = null
) {
    // Here the background color is chosen from the slot through backgroundColorId, while the empty
    // card uses a fixed color. The leading image is loaded from imageUrl and has a tinted
    // placeholder.
    PlannerCard(
        modifier = modifier,
        padding = PaddingValues(start = 10.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
        border = BorderStroke(2.dp, colorResource(R.color.white0_ink750)),
        backgroundColor = colorResource(backgroundColorId(plannedMeal.slot)),
        hitePainter = painterResource(R.drawable.plan_meal_hite),
        hiteTint = colorResource(hiteColorId(plannedMeal.slot)),
        onClick = onClicked?.let { callback -> { callback(plannedMeal.slot) } },
        leftSideImage = {
            PlannerCardImage(
                url = plannedMeal.imageUrl,
                placeholder = painterResource(R.drawable.plan_meal_placeholder),
                backgroundColor = colorResource(R.color.white0_ink750),
                placeholderTint = R.color.ink300_ink300
            )
        },
        rightSideImage = {
            if (onClicked != null) {
                // The same onClicked drives both this delete icon and the card's click, so a tap
                // on the card reports the slot.
                Image(
                    painter = painterResource(R.drawable.edit_plan_delete),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(28.dp)
                )
            }
        },
        content = {
            Column(modifier = Modifier.padding(start = 12.dp)) {
                val context = LocalContext.current
                val resources = context.resources

                // The slot name comes first in caption1, and the meal's own name follows in
                // footnote style.
                Text(
                    text = plannedMeal.slot.name(resources),
                    color = colorResource(R.color.ink750_white0),
                    style = TextStyles.caption1
                )
                Text(
                    text = plannedMeal.name,
                    color = colorResource(R.color.ink750_white0),
                    style = TextStyles.footnote

                )
            }
        }
    )
}
