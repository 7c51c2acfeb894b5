/*
 * Binds the starting-stats row: on each bind it sets the add-stats button text, gives the date
 * header its state and callbacks, and makes the button send AddStatsClicked.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayStartingStatsBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

data class StartingStatsItem(
    private val data: TodayItemViewState.StartingStats,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : DefaultBindableItem<ItemTodayStartingStatsBinding>(
    VIEW_TYPE,
    ItemTodayStartingStatsBinding::bind,
    VIEW_TYPE,
) {
    override fun bind(binding: ItemTodayStartingStatsBinding, position: Int) = with(binding) {
        // The text is set from a string resource on every bind, so a reused view never shows text
        // from another row.
        addStatsButton.text = root.context.getString(R.string.initial_stats_eat_train_module_add_stats)
        // In order, the four callbacks send the same actions as the named ones given to
        // DateHeaderView in ShowcaseScreen: banner, dismiss, audio play/pause, replay.
        todayDate.setState(
            data.headerState,
            { actionListener(TodayViewModel.Action.PromoBannerClicked(it)) },
            { actionListener(TodayViewModel.Action.InAppMessageDismissed(it)) },
            { status -> actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(status)) },
            { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) },
        )
        addStatsButton.setOnClickListener {
            actionListener(TodayViewModel.Action.AddStatsClicked)
        }
    }

    companion object {
        private val VIEW_TYPE = R.layout.item_today_starting_stats
    }
}
