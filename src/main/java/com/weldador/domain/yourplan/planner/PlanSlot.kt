/*
 * A slot in the plan that is ordered by its Order value.
 */
package com.weldador.domain.yourplan.planner

interface PlanSlot : Comparable<PlanSlot> {

    enum class Order {
        BEFORE_BREAKFAST,
        BREAKFAST,
        BEFORE_LUNCH,
        LUNCH,
        BEFORE_DINNER,
        DINNER,
        AFTER_DINNER,
        SNACK_1,
        SNACK_2,
        NOTHING;
    }

    /**
     * Enum entries compare by declaration position, so BREAKFAST sorts before LUNCH and NOTHING
     * sorts last.
     */
    override fun compareTo(other: PlanSlot): Int = order.compareTo(other.order)

    val order: Order
}
