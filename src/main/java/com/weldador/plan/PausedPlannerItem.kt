/*
 * Shows the planner's paused state as one Compose-backed list item. A box with a themed background
 * and 48 dp of top padding centres a PausedCard. The card's title, description and button text
 * come from string resources, and its button runs the resume callback it is given. The fixed id
 * marks the item as a single stable entry.
 */
package com.weldador.plan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import common.PausedCard
import sa.debugModifier as S
import androidx.compose.ui.Alignment

/**
 * Because this is a data class, equality compares onResumeClicked, so two items are equal only
 * when they hold the same callback object.
 */
internal data class PausedPlannerItem(
    private val onResumeClicked: () -> Unit,
) : ComposeBindableItem(
    layout = com.weldador.designsystem.R.layout.groupie_item_compose_view,
    id = "PausedPlannerItem",
    binder = GroupieBinder
) {
    override val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(colorResource(R.color.white0_ink750))
                .padding(top = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            PausedCard(
                modifier = Modifier.S(),
                titleRes = R.string.planner_paused_card_title,
                descriptionRes = R.string.planner_paused_card_description,
                ctaTitleRes = R.string.planner_paused_card_cta_title,
                onCtaClick = onResumeClicked
            )
        }
    }
}
