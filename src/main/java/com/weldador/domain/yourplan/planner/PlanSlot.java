package com.weldador.domain.yourplan.planner;

import kotlin.enums.EnumEntries;

import app.ui.common.d0_2;

public interface PlanSlot extends Comparable<PlanSlot> {

    /**
     * Declaration order sets the sort order of slots. Moving a constant changes how plans sort.
     * NOTHING sorts last.
     */
    enum Order {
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

        private static final EnumEntries $ENTRIES = d0_2.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    abstract class DefaultImpls {
        /**
         * Slots compare only by their Order, so two slots with the same Order compare as 0.
         */
        public static int compareTo(PlanSlot slot, PlanSlot other) {
            d0_2.checkNotNullParameter(other, "other");
            return slot.getOrder().compareTo(other.getOrder());
        }
    }

    int compareTo(PlanSlot other);

    Order getOrder();
}
