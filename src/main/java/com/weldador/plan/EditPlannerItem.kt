/*
 * Shows a right-aligned edit button as a Compose list item. Tapping it sends EditPlannerClicked to
 * the listener the item was built with. The item equals another only when their listeners are
 * equal, which decides whether the list treats two instances as the same content.
 */
package com.weldador.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldador.designsystem.R
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.ActionButton
import spacing.horizontalPadding

class EditPlannerItem(
    private val actionListener: ((YourPlanPlannerViewModel.Action) -> Unit)
) : ComposeBindableItem(
    R.layout.groupie_item_compose_view,
    GroupieBinder,
    "EditPlannerItem"
) {
    /**
     * The wrapper lambda is remembered with this item as its key, so it keeps the same instance
     * across recompositions while the item is unchanged.
     */
    override val content: @Composable () -> Unit = {
        PlanYourMealsEdit(remember(this) { { action -> actionListener.invoke(action) } })
    }

    /**
     * Equality, hashCode and toString all depend only on actionListener.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditPlannerItem) return false
        if (actionListener != other.actionListener) return false
        return true
    }

    override fun hashCode(): Int = actionListener.hashCode()

    override fun toString(): String {
        return "EditPlannerItem(actionListener=$actionListener)"
    }

}

/**
 * Fills the width, wraps its height and applies the shared horizontal padding. The button is
 * pushed to the end edge and is at least 32 dp tall, and every tap emits the same
 * EditPlannerClicked action.
 */
@Composable
fun PlanYourMealsEdit(onButtonTapped: (YourPlanPlannerViewModel.Action) -> Unit) {
    Column(Modifier.fillMaxWidth(1f).wrapContentHeight().horizontalPadding()) {
        ActionButton(
            modifier = Modifier
                .align(Alignment.End)
                .heightIn(min = 32.dp),
            buttonText = stringResource(com.weldador.designsystem.R.string.planner_edit_cta),
            iconResource = com.weldador.designsystem.R.drawable.ic_edit_planner,
            onClick = { onButtonTapped(YourPlanPlannerViewModel.Action.EditPlannerClicked) },
        )
    }
}
