/*
 * Puts a paused-plan card into a list as Compose content inside a bindable item. A Box with a
 * themed background holds PausedPlannerView with fixed title, description and button strings.
 */
package com.weldador.train.cycle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.weldador.train.R
import components.PausedPlannerView
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder

/**
 * As a data class, equality compares only onResumeClicked.
 */
data class PausedPlannerItem(private val onResumeClicked: () -> Unit) :
    ComposeBindableItem(
        layout = com.weldador.designsystem.R.layout.groupie_item_compose_view,
        GroupieBinder,
        "PausedPlannerItem",
    ) {

    override val content: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier
                .background(
                    shape = RectangleShape,
                    color = colorResource(R.color.white0_ink750),
                ),
        ) {
            // Tapping the button calls onResumeClicked directly.
            PausedPlannerView(
                titleId = R.string.workouts_paused_card_title,
                subtitleId = R.string.workouts_paused_card_description,
                ctaTitleId = R.string.workouts_paused_card_cta_title,
                onCtaClicked = onResumeClicked,
            )
        }
    }
}
