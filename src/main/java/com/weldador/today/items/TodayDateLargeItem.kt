/*
 * Binds the large date header of the today list by handing the header state to the todayDate view
 * and turning each of that view's four callbacks into a TodayViewModel.Action sent through
 * actionListener.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayDateBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * As a data class, equality covers both properties, so two items with equal state but different
 * listener lambdas compare unequal.
 */
data class TodayDateLargeItem(
    private val viewState: TodayItemViewState.TodayDateLarge,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : DefaultBindableItem<ItemTodayDateBinding>(
    R.layout.item_today_date,
    ItemTodayDateBinding::bind,
    viewState.headerState.date
) {

    override fun bind(binding: ItemTodayDateBinding, position: Int) {
        binding.todayDate.setState(
            viewState.headerState,
            {
                actionListener(TodayViewModel.Action.PromoBannerClicked(it))
            },
            {
                actionListener(TodayViewModel.Action.InAppMessageDismissed(it))
            },
            {
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(it))
            },
            {
                // The retry action carries no payload from the view, unlike the three callbacks
                // above.
                actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
            }
        )
    }
}
