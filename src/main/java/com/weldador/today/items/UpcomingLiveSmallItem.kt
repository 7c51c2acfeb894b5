/*
 * Binds one upcoming live session into a small list row: it loads the trainer image through a
 * bubble-shaped mask, fills the text views, and sends the item's stored action to the listener
 * when the calendar button is tapped. The row's stable id is the live item's id with a "Small-"
 * prefix. Equality and hash depend on the data alone.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel.Action as TodayAction
import com.weldador.today.databinding.ItemTodaySmallUpcomingBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.load

class UpcomingLiveSmallItem(
    private val data: TodayItemViewState.UpcomingLiveSmall,
    private val actionListener: (TodayAction) -> Unit
) : DefaultBindableItem<ItemTodaySmallUpcomingBinding>(
    R.layout.item_today_small_upcoming,
    ItemTodaySmallUpcomingBinding::bind,
    "Small-${data.todayLiveItem.id}"
) {
    override fun bind(binding: ItemTodaySmallUpcomingBinding, position: Int) {
        val todayLiveItem = data.todayLiveItem

        val context = binding.root.context
        // The mask drawable is built with the root view's context, so the image is clipped to the
        // bubble shape on every bind.
        binding.trainerImage.load(todayLiveItem.trainerProfileImage) {
            transformations(MaskTransformation.create(context, R.drawable.transformation_bubble_mask))
        }

        binding.ability.ability = todayLiveItem.ability
        binding.heading.text = todayLiveItem.name
        binding.workoutName.text = todayLiveItem.heading
        binding.equipment.showEquipment(todayLiveItem.equipment, todayLiveItem.trainingType)
        // The two format placeholders are filled in order: first the training type, then the
        // trainer name.
        binding.trainerName.text =
            binding.root.context.resources.getString(R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040, todayLiveItem.trainingType, todayLiveItem.trainerName)
        binding.time.text = todayLiveItem.startTime
        // The row builds no action itself; it forwards whatever action the live item carries.
        binding.addToCalendarButton.setOnClickListener { actionListener.invoke(todayLiveItem.action) }
    }

    // Equality depends only on the displayed data, not on the listener.
    override fun equals(other: Any?): Boolean = (other as? UpcomingLiveSmallItem)?.data == data

    /**
     * Kept consistent with equals: two items with equal data but different listeners compare equal
     * and hash alike.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "UpcomingLiveSmallItem(data=$data, actionListener=$actionListener)"
}
