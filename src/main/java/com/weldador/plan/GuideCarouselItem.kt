/*
 * Wraps the guide carousel composable as a bindable list item with a fixed id. Equality compares
 * the guides and the click callback, so a rebuilt item with the same list and the same callback
 * object counts as unchanged.
 */
package com.weldador.plan

import androidx.compose.runtime.Composable
import com.weldador.domain.guides.Guide
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder

class GuideCarouselItem(
    private val guides: List<Guide>,
    private val onGuideClicked: (Guide) -> Unit,
) : ComposeBindableItem(
    layout = com.weldador.designsystem.R.layout.groupie_item_compose_view,
    binder = GroupieBinder,
    id = "guide-carousel",
) {

    override val content: @Composable () -> Unit = {
        GuidesCarousel(guides = guides, onGuideClicked = onGuideClicked)
    }

    /**
     * Items are equal only when both the guide list and the callback are equal; passing a new
     * callback instance can make an otherwise identical item unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GuideCarouselItem -> false
        guides != other.guides -> false
        onGuideClicked != other.onGuideClicked -> false
        else -> true
    }

    /**
     * Uses the same two fields as equals, so equal items always get equal hash codes.
     */
    override fun hashCode(): Int = guides.hashCode() * 31 + onGuideClicked.hashCode()

    override fun toString(): String =
        "GuideCarouselItem(guides=$guides, onGuideClicked=$onGuideClicked)"
}
