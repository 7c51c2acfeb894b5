/*
 * Plan items order by slot alone, so the name never affects sorting.
 */
package com.weldador.domain.yourplan.planner

sealed class PlanItem(open val slot: PlanSlot, open val name: String) : Comparable<PlanItem> {

    override fun compareTo(other: PlanItem): Int {
        return this.slot.compareTo(other.slot)
    }
}
