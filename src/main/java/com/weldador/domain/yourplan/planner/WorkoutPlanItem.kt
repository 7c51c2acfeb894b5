/*
 * Plan item limited to workout slots; subclasses supply name and slot.
 */
package com.weldador.domain.yourplan.planner

sealed class WorkoutPlanItem(
    slot: WorkoutSlot,
    name: String
) : PlanItem(slot, name) {
    abstract override val name: String
    abstract override val slot: WorkoutSlot
}
