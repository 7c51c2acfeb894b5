package com.weldador.train.allworkouts

import androidx.compose.runtime.Composable
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.designsystem.R
import com.weldador.domain.challenges.AllWorkoutsChallenge

/**
 * Hosts the Compose challenge carousel inside a list item that uses the shared compose view
 * layout.
 */
class ChallengesCarouselContainerItem(
    private val items: List<AllWorkoutsChallenge>,
    private val onChallengeClick: (AllWorkoutsChallenge) -> Unit
) : ComposeBindableItem(
    R.layout.groupie_item_compose_view,
    GroupieBinder, "ChallengesCarouselContainerItem"
) {

    /**
     * The content captures this item's list and click handler, so showing a changed list means
     * building a new item.
     */
    override val content: @Composable () -> Unit = {
        ChallengesCarousel(
            items = items,
            onChallengeClick = onChallengeClick
        )
    }
}
