/*
 * Maps four WorkoutSlot singleton values to fixed labels, using equality checks in a set order.
 * Any other WorkoutSlot value throws NoWhenBranchMatchedException.
 */
package com.weldador.domain.yourplan.planner;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkoutSlotKt {
    public static final String toAmplitudeString(WorkoutSlot workoutSlot) {
        Intrinsics.checkNotNullParameter(workoutSlot, "<this>");
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            return "After Dinner";
        }
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            return "Before Breakfast";
        }
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            return "Before Dinner";
        }
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            return "Before Lunch";
        }
        // Reached for any WorkoutSlot value not among the four checked. A value added elsewhere
        // needs its own branch here, or this call throws.
        throw new NoWhenBranchMatchedException();
    }
}
