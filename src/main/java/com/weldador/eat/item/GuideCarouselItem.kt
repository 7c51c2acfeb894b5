/*
 * Wraps a list of guides and a guide click callback in a list item that hosts a Compose view. The
 * item renders them through GuidesCarousel and always uses the fixed id "guide-carousel".
 */
package com.weldador.eat.item

import androidx.compose.runtime.Composable
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.designsystem.R
import com.weldador.domain.guides.Guide

data class GuideCarouselItem(
    private val guides: List<Guide>,
    private val onGuideClicked: (Guide) -> Unit,
) : ComposeBindableItem(
    layout = R.layout.groupie_item_compose_view,
    binder = GroupieBinder,
    id = "guide-carousel",
) {
    override val content: @Composable () -> Unit = {
        GuidesCarousel(
            guides = guides,
            onGuideClicked = onGuideClicked
        )
    }
}
