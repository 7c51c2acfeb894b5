package com.weldador.domain.yourplan.planner;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.d0_2;

public abstract class WorkoutSlotKt {
    /**
     * Only these four slots have a label. Any other WorkoutSlot reaches the throw, so a new slot
     * needs its own branch here.
     */
    public static final String toAmplitudeString(WorkoutSlot workoutSlot) {
        d0_2.checkNotNullParameter(workoutSlot, "<this>");
        // Each slot is compared with its singleton INSTANCE.
        if (d0_2.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            return "After Dinner";
        }
        if (d0_2.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            return "Before Breakfast";
        }
        if (d0_2.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            return "Before Dinner";
        }
        if (d0_2.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            return "Before Lunch";
        }
        throw new NoWhenBranchMatchedException();
    }
}
