package com.weldador.plan

import androidx.compose.runtime.Composable

import com.weldador.designsystem.R

import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder

/**
 * As a data class, equality compares viewState and the actionListener function object, so a new
 * lambda makes an unequal item.
 */
data class PlanYourMealsItem(
    private val viewState: YourPlanPlannerViewModel.ViewState.Content.DayItemViewState.PlanYourMeals,
    private val actionListener: (YourPlanPlannerViewModel.Action) -> Unit
) : ComposeBindableItem(R.layout.groupie_item_compose_view, GroupieBinder, "PlanYourMealsItem") {

    override val content: @Composable () -> Unit = {
        PlanYourMealsCard(
            canRepeatLastWeek = viewState.canRepeatLastWeek,
            actionListener = { action -> actionListener(action) }
        )
    }
}
