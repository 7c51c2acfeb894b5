/*
 * Binds one large live-class card in the Today list from its view state: a header, a masked
 * trainer image, the ability, two text lines, equipment, a formatted footer, the start time and a
 * join button. Each user interaction becomes a TodayViewModel.Action and goes to the one listener
 * passed in, so the item keeps no state beyond its data. Equality and hash use only the data, so
 * diffing treats rebuilt items with new listener lambdas as unchanged.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayLargeLiveBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.load

class ActiveLiveLargeItem(
    private val data: TodayItemViewState.ActiveLiveLarge,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodayLargeLiveBinding>(
    R.layout.item_today_large_live,
    ItemTodayLargeLiveBinding::bind,
    "Large-${data.todayLiveItem.id}"
) {
    override fun bind(binding: ItemTodayLargeLiveBinding, position: Int) {

        val todayItem = data.todayLiveItem

        // Each header callback wraps its argument in the matching Action; the retry callback sends
        // a fixed action with no argument.
        binding.todayDate.setState(
            data.headerState,
            { actionListener(TodayViewModel.Action.PromoBannerClicked(it)) },
            { actionListener(TodayViewModel.Action.InAppMessageDismissed(it)) },
            { actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(it)) },
            { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) }
        )

        val context = binding.root.context

        binding.image.load(todayItem.trainerLargeImage) {
            transformations(MaskTransformation.create(context, R.drawable.live_large_mask))
        }
        binding.ability.ability = todayItem.ability
        binding.heading.text = todayItem.name
        binding.workoutName.text = todayItem.heading
        binding.equipment.showEquipment(
            todayItem.equipment,
            todayItem.trainingType
        )
        // The format arguments go in a fixed order, training type first and trainer name second,
        // to fill the string's two placeholders.
        binding.trainerName.text = binding.root.context.resources.getString(
            R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
            todayItem.trainingType,
            todayItem.trainerName
        )
        binding.time.text = todayItem.startTime
        // The click sends the action stored on the live item rather than building one here.
        binding.joinWorkoutButton.setOnClickListener {
            actionListener.invoke(todayItem.action)
        }
    }

    // Items are considered equal when they show the same data; the listener is ignored.
    override fun equals(other: Any?): Boolean = (other as? ActiveLiveLargeItem)?.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "ActiveLiveLargeItem(data=$data, actionListener=$actionListener)"
}
