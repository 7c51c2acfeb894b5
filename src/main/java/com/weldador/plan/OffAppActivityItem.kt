/*
 * Shows a planned activity done outside the app as a read-only row in the planner list, reusing
 * the workout-item layout. It fills in the slot name and activity name, hides the loading
 * indicator and turns off card clicks, and it matches other items only through the wrapped
 * activity.
 */
package com.weldador.plan

import androidx.core.view.isVisible
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.plan.databinding.YourPlanPlannerWorkoutItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.workout.getName

internal data class OffAppActivityItem(
    private val activity: PlannedOffAppActivity
) : DefaultBindableItem<YourPlanPlannerWorkoutItemBinding>(
    VIEW_TYPE,
    YourPlanPlannerWorkoutItemBinding::bind,
    VIEW_TYPE,
) {
    override fun bind(binding: YourPlanPlannerWorkoutItemBinding, position: Int) {
        // The listener is cleared and clicking turned off on every bind, so this row never keeps a
        // click handler set by an earlier bind of the same view.
        binding.card.apply {
            setOnClickListener(null)
            isClickable = false
        }

        binding.slotName.text = activity.slot.getName(binding.slotName.resources)
        binding.name.text = activity.name
        binding.loading.isVisible = false
    }

    /**
     * Items count as equal whenever their activities are equal, and hashCode uses the same value
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? OffAppActivityItem)?.activity == activity
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }

    companion object {
        private val VIEW_TYPE = R.layout.your_plan_planner_workout_item
    }
}
