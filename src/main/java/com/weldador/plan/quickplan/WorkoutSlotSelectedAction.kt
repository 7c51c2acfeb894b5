/*
 * Forwards each WorkoutSlot it receives, unchanged, to the callback given at construction.
 */
package com.weldador.plan.quickplan

import com.weldador.domain.yourplan.planner.WorkoutSlot

private class WorkoutSlotSelectedAction(
    private val onWorkoutSlotSelected: (WorkoutSlot) -> Unit
) : (WorkoutSlot) -> Unit {
    override fun invoke(it: WorkoutSlot) = onWorkoutSlotSelected(it)
}
