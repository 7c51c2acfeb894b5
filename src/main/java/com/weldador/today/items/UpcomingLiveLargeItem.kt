/*
 * Binds a large upcoming live card: the same date header as the date item, then the trainer image
 * cut through a mask drawable, ability, names, equipment, a formatted footer and the start time.
 * The calendar button forwards whatever action the live item carries. The third base argument is
 * "Large-" followed by the live item id, and equality is overridden so the listener plays no part
 * in it.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayLargeUpcomingBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.load

data class UpcomingLiveLargeItem(
    private val data: TodayItemViewState.UpcomingLiveLarge,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodayLargeUpcomingBinding>(
    R.layout.item_today_large_upcoming,
    ItemTodayLargeUpcomingBinding::bind,
    "Large-${data.todayLiveItem.id}"
) {

    override fun bind(binding: ItemTodayLargeUpcomingBinding, position: Int) {
        binding.apply {
            val liveItem = data.todayLiveItem
            todayDate.setState(
                data.headerState,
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
                    actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
                }
            )
            // The mask transformation is created from root.context inside the load request's
            // configuration block, so each bind builds a new one.
            image.load(liveItem.trainerLargeImage) {
                transformations(
                    MaskTransformation
                        .create(root.context, R.drawable.live_large_mask)
                )
            }
            ability.ability = liveItem.ability
            heading.setText(liveItem.name)
            workoutName.setText(liveItem.heading)
            equipment.showEquipment(liveItem.equipment, liveItem.trainingType)
            // The format receives training type first and trainer name second, so swapping these
            // arguments swaps them in the footer text.
            trainerName.setText(
                root.context.resources.getString(
                    R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
                    liveItem.trainingType,
                    liveItem.trainerName
                )
            )
            time.setText(liveItem.startTime)
            // setOnClickListener replaces any earlier listener, so a rebound view only sends the
            // current item's action.
            addToCalendarButton.setOnClickListener {
                actionListener(liveItem.action)
            }
        }
    }

    // Identity depends only on the displayed data, not on the listener
    override fun equals(other: Any?): Boolean = (other as? UpcomingLiveLargeItem)?.data == data

    /**
     * Hashes data alone, which keeps hashCode consistent with equals above.
     */
    override fun hashCode(): Int = data.hashCode()
}
