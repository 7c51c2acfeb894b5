package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel

/**
 * The cache key is viewState's hash, so a change in any viewState field gives a new key. Button
 * clicks report viewState's campaignId along with the tapped text.
 */
data class ImpactMessageItem(
    private val viewState: TodayItemViewState.ImpactMessage,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    backgroundColor = R.color.white0_ink750,
    itemCacheKey = viewState.hashCode(),
) {
    override val content: @Composable () -> Unit = {
        ImpactMessage(
            viewState = viewState,
            onButtonClicked = { buttonText ->
                actionListener(
                    TodayViewModel.Action.ImpactMessageButtonClicked(
                        campaignId = viewState.campaignId,
                        ctaText = buttonText,
                    ),
                )
            },
        )
    }
}
