/*
 * Adapts the Facebook community card for the Today screen's item list: it hands TodayComposeItem a
 * colour resource and the view state's hash code, and turns a button tap into
 * OpenFacebookCommunityPage.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel

data class FacebookCardItem(private val viewState: TodayItemViewState.FacebookCard,  val actionListener: (TodayViewModel.Action) -> Unit)
    : TodayComposeItem(
    R.color.white0_ink750,
    viewState.hashCode()
) {

    override val content: @Composable () -> Unit = {
        FacebookCommunityCard(
            onCardButtonTapped = {
                actionListener(TodayViewModel.Action.OpenFacebookCommunityPage)
            }
        )
    }
}
