package com.weldador.plan.forme

import androidx.compose.runtime.Composable
import com.weldador.designsystem.R
import com.weldador.plan.YourPlanPlannerViewModel
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder

/**
 * Data class equality covers both properties, so a new listener lambda makes otherwise identical
 * items unequal.
 */
data class PlanForMeItem(
    private val viewState: YourPlanPlannerViewModel.ViewState.Content.DayItemViewState.PlanForMe,
    val actionListener: (YourPlanPlannerViewModel.Action) -> Unit
) : ComposeBindableItem(R.layout.groupie_item_compose_view, GroupieBinder, "PlanForMeItem") {

    /**
     * The card's enabled state comes straight from whether last week can be repeated.
     */
    override val content: @Composable () -> Unit = {
        PlanForMeCard(
            isPlanForMeEnabled = viewState.canRepeatLastWeek,
            actionListener = { actionListener(it) }
        )
    }
}
