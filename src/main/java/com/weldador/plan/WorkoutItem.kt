/*
 * Shows a planned workout as a clickable card with its slot name and workout name. A tap shows a
 * loading indicator and passes the workout to the callback. Equality and hash use only the
 * workout, so items with the same workout but different callbacks count as equal.
 */
package com.weldador.plan

import androidx.core.view.isVisible
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.plan.databinding.YourPlanPlannerWorkoutItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.workout.getName

data class WorkoutItem(
    private val workout: PlannedWorkout,
    private val onClick: (PlannedWorkout) -> Unit,
) : DefaultBindableItem<YourPlanPlannerWorkoutItemBinding>(
    VIEW_TYPE,
    YourPlanPlannerWorkoutItemBinding::bind,
    VIEW_TYPE,
) {

    companion object {

        private val VIEW_TYPE = R.layout.your_plan_planner_workout_item
    }

    override fun bind(binding: YourPlanPlannerWorkoutItemBinding, position: Int) {
        with(binding) {
            card.setOnClickListener { onCardClick(binding) }
            card.isClickable = true
            slotName.text = workout.slot.getName(slotName.resources)
            name.text = workout.name
            // Cleared on each bind, so the loading state from a tap lasts only until the item is
            // bound again.
            loading.isVisible = false
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other as? WorkoutItem)?.workout == workout
    }

    override fun hashCode(): Int {
        return workout.hashCode()
    }

    private fun onCardClick(binding: YourPlanPlannerWorkoutItemBinding) {
        binding.loading.isVisible = true
        onClick.invoke(workout)
    }
}
