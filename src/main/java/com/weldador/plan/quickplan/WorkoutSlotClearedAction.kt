/*
 * Forwards each invocation unchanged to the cleared callback passed in.
 */
package com.weldador.plan.quickplan

private class WorkoutSlotClearedAction(
    private val onWorkoutSlotCleared: () -> Unit
) : () -> Unit {
    override fun invoke() = onWorkoutSlotCleared()
}
