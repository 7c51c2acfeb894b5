/*
 * Binds the small live-class card. It fills the same fields as the large card but has no header,
 * and it shows the trainer's profile image clipped by a bubble mask instead of the large trainer
 * image. Pressing the join button sends the live item's own action to the listener. Equality and
 * hash use only the data, so a new listener alone does not make the item count as changed.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodaySmallLiveBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.load

class ActiveLiveSmallItem(
    private val data: TodayItemViewState.ActiveLiveSmall,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodaySmallLiveBinding>(
    R.layout.item_today_small_live,
    ItemTodaySmallLiveBinding::bind,
    "Small-${data.todayLiveItem.id}"
) {

    override fun bind(binding: ItemTodaySmallLiveBinding, position: Int) {
        val todayItem = data.todayLiveItem
        val context = binding.root.context
        // The mask is built from the context read just above, and it is applied as a
        // transformation on this image request.
        binding.trainerImage.load(todayItem.trainerProfileImage) {
            transformations(MaskTransformation.create(context, R.drawable.transformation_bubble_mask))
        }

        binding.ability.ability = todayItem.ability
        binding.heading.text = todayItem.name
        binding.workoutName.text = todayItem.heading
        binding.equipment.showEquipment(
            todayItem.equipment,
            todayItem.trainingType
        )
        // This uses the same footer format as the large card, with training type first and trainer
        // name second.
        binding.trainerName.text = binding.root.context.resources.getString(
            R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
            todayItem.trainingType,
            todayItem.trainerName
        )
        binding.time.text = todayItem.startTime
        binding.joinWorkoutButton.setOnClickListener {
            actionListener.invoke(todayItem.action)
        }
    }

    // Items are considered equal when they show the same data; the listener is ignored.
    override fun equals(other: Any?): Boolean = (other as? ActiveLiveSmallItem)?.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "ActiveLiveSmallItem(data=$data, actionListener=$actionListener)"
}
