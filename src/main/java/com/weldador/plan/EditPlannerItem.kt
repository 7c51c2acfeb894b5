package com.weldador.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldador.designsystem.R
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder

class EditPlannerItem(
    private val actionListener: ((YourPlanPlannerViewModel.Action) -> Unit)
) : ComposeBindableItem(
    layoutId = R.layout.groupie_item_compose_view,
    viewBinder = GroupieBinder,
    differId = "EditPlannerItem"
) {
    /**
     * Keyed on this item, so the wrapper lambda is recreated only for a new item instance.
     */
    override val content: @Composable () -> Unit = {
        PlanYourMealsEdit(remember(this) { { action -> actionListener.invoke(action) } })
    }

    /**
     * Only actionListener decides equality. The constant differId makes every instance the same
     * item.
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
