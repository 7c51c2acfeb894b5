package com.weldador.plan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.ActionButton
import spacing.horizontalPadding

/**
 * Right-aligned edit button. The tap only reports EditPlannerClicked, so the view model decides
 * what editing does. The minimum height keeps it at least 32dp even when the text is short.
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
