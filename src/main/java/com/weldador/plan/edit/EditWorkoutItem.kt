/*
 * A list item for editing one day of a plan, with four workout slot views, a rest-day marker and a
 * curved background. For each slot, bind decides whether it is visible, which workout it holds,
 * and what its action-area and card clicks do; the clicks go to the three callbacks the caller
 * passes in. Equality and hashing use only the plan item and the rest-day flag.
 */
package com.weldador.plan.edit

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.weldador.domain.yourplan.planner.PlanItem
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanEditWorkoutItemBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.utils.DefaultBindableItem

class EditWorkoutItem(
    private val workoutSlot: PlanItem?,
    private val isRestDay: Boolean,
    val onAddWorkoutClick: (WorkoutSlot) -> Unit,
    val onRemoveWorkoutClick: () -> Unit,
    val onWorkoutDetailClick: (PlanItem) -> Unit,
) : DefaultBindableItem<EditPlanEditWorkoutItemBinding>(
    VIEW_TYPE,
    EditPlanEditWorkoutItemBinding::bind,
    VIEW_TYPE,
) {
    companion object {
        private val VIEW_TYPE = R.layout.edit_plan_edit_workout_item
    }

    override fun bind(binding: EditPlanEditWorkoutItemBinding, position: Int) {
        ViewCompat.setAccessibilityHeading(binding.itemTitle, true)

        // Pairs each WorkoutSlot with its view so one loop sets visibility, content and clicks for
        // all four.
        mapOf(
            WorkoutSlot.BeforeBreakfast to binding.workoutFirst,
            WorkoutSlot.BeforeLunch to binding.workoutMorning,
            WorkoutSlot.BeforeDinner to binding.workoutAfternoon,
            WorkoutSlot.AfterDinner to binding.workoutEvening,
        ).forEach { (slot, view) ->
            // With no planned workout every slot shows unless it is a rest day; otherwise only the planned slot shows
            view.isVisible = (workoutSlot == null && !isRestDay) || slot == workoutSlot?.slot

            // Every view not matching the planned slot is set to null, so no view keeps a workout
            // from an earlier bind.
            if (slot == workoutSlot?.slot) {
                view.workout = workoutSlot
            } else {
                view.workout = null
            }

            // The listener reads view.workout when tapped: an empty slot asks to add a workout
            // there, a filled one asks to remove it, and removal passes no slot.
            view.actionAreaClickListener = {
                if (view.workout == null) {
                    onAddWorkoutClick(slot)
                } else {
                    onRemoveWorkoutClick()
                }
            }

            // A filled card opens the workout's details; an empty card acts like the add action
            // for its slot.
            view.cardClickListener = {
                view.workout?.let(onWorkoutDetailClick) ?: onAddWorkoutClick(slot)
            }
        }

        binding.restDay.isVisible = isRestDay

        val context = binding.root.context

        // The bottom curve's inset is the toolbar corner radius in pixels.
        binding.root.background = MaterialClipPathDrawable.createBottomCurveDrawable(
            color = context.getColorStateList(R.color.ink50_ink550),
            bottomInset = context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
            context = context,
        )
    }

    /**
     * Callbacks are ignored, so two items with the same plan item and rest-day flag are equal even
     * if their lambdas differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditWorkoutItem

        if (workoutSlot != other.workoutSlot) return false
        if (isRestDay != other.isRestDay) return false

        return true
    }

    override fun hashCode(): Int {
        // For a rest day with no plan item: true.hashCode() is 1231, a null workoutSlot hashes to
        // 0, giving 31*1231+0 = 38161.
        var result = isRestDay.hashCode()
        result = 31 * result + workoutSlot.hashCode()
        return result
    }

    override fun toString(): String {
        return "EditWorkoutItem(workoutSlot=$workoutSlot, isRestDay=$isRestDay, onAddWorkoutClick=$onAddWorkoutClick, onRemoveWorkoutClick=$onRemoveWorkoutClick, onWorkoutDetailClick=$onWorkoutDetailClick)"
    }
}
