/*
 * Describes one day of a plan as nine slots, each held in an Apollo Optional so a slot can be
 * filled or left out while the field itself is never null. The constructor checks all nine
 * references and stores them. equals, hashCode and toString then visit the slots in
 * constructor-parameter order: breakfast, lunch, dinner, workout slot, workout id, the two snacks,
 * then the off-app activity id and slot. All fields are final and there are no setters.
 */
package com.weldador.type;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One planned day: meal ids, two snack ids, a workout id and slot, and an off-app activity id and
 * slot. Every one is a required Optional object.
 */
public final class PlannedDayInput {
    @NotNull
    private final Optional breakfastId;

    @NotNull
    private final Optional dinnerId;

    @NotNull
    private final Optional lunchId;

    @NotNull
    private final Optional offAppActivityId;

    @NotNull
    private final Optional offAppActivitySlot;

    @NotNull
    private final Optional snackOneId;

    @NotNull
    private final Optional snackTwoId;

    @NotNull
    private final Optional workoutId;

    @NotNull
    private final Optional workoutSlot;

    /**
     * All nine parameters are Optional, so swapping two (say lunchId and dinnerId) still compiles and
     * silently stores values in the wrong field. This order, not the field declaration order, is
     * the one used by equals, hashCode and toString.
     */
    public PlannedDayInput(@NotNull Optional breakfastId, @NotNull Optional lunchId, @NotNull Optional dinnerId, @NotNull Optional workoutSlot, @NotNull Optional workoutId, @NotNull Optional snackOneId, @NotNull Optional snackTwoId, @NotNull Optional offAppActivityId, @NotNull Optional offAppActivitySlot) {
        // Every reference is checked before any field is assigned. The string passed with each
        // check is its own parameter's name, so keep them in step when renaming a parameter.
        ComposeHelpers2.checkParameterNotNull(breakfastId, "breakfastId");
        ComposeHelpers2.checkParameterNotNull(lunchId, "lunchId");
        ComposeHelpers2.checkParameterNotNull(dinnerId, "dinnerId");
        ComposeHelpers2.checkParameterNotNull(workoutSlot, "workoutSlot");
        ComposeHelpers2.checkParameterNotNull(workoutId, "workoutId");
        ComposeHelpers2.checkParameterNotNull(snackOneId, "snackOneId");
        ComposeHelpers2.checkParameterNotNull(snackTwoId, "snackTwoId");
        ComposeHelpers2.checkParameterNotNull(offAppActivityId, "offAppActivityId");
        ComposeHelpers2.checkParameterNotNull(offAppActivitySlot, "offAppActivitySlot");
        // Each field takes the parameter of the same name, so the argument order at the call site
        // alone decides what each slot holds.
        this.breakfastId = breakfastId;
        this.lunchId = lunchId;
        this.dinnerId = dinnerId;
        this.workoutSlot = workoutSlot;
        this.workoutId = workoutId;
        this.snackOneId = snackOneId;
        this.snackTwoId = snackTwoId;
        this.offAppActivityId = offAppActivityId;
        this.offAppActivitySlot = offAppActivitySlot;
    }

    @NotNull
    public final Optional getBreakfastId() {
        return this.breakfastId;
    }

    @NotNull
    public final Optional getLunchId() {
        return this.lunchId;
    }

    @NotNull
    public final Optional getDinnerId() {
        return this.dinnerId;
    }

    @NotNull
    public final Optional getWorkoutSlot() {
        return this.workoutSlot;
    }

    @NotNull
    public final Optional getWorkoutId() {
        return this.workoutId;
    }

    @NotNull
    public final Optional getSnackOneId() {
        return this.snackOneId;
    }

    @NotNull
    public final Optional getSnackTwoId() {
        return this.snackTwoId;
    }

    @NotNull
    public final Optional getOffAppActivityId() {
        return this.offAppActivityId;
    }

    @NotNull
    public final Optional getOffAppActivitySlot() {
        return this.offAppActivitySlot;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedDayInput)) {
            return false;
        }
        PlannedDayInput plannedDayInput = (PlannedDayInput) obj;
        // All nine slots must match through ComposeHelpers2.areEqual. The && chain stops at the
        // first mismatch, so a difference in breakfastId is found without comparing the rest.
        return ComposeHelpers2.areEqual(this.breakfastId, plannedDayInput.breakfastId) && ComposeHelpers2.areEqual(this.lunchId, plannedDayInput.lunchId) && ComposeHelpers2.areEqual(this.dinnerId, plannedDayInput.dinnerId) && ComposeHelpers2.areEqual(this.workoutSlot, plannedDayInput.workoutSlot) && ComposeHelpers2.areEqual(this.workoutId, plannedDayInput.workoutId) && ComposeHelpers2.areEqual(this.snackOneId, plannedDayInput.snackOneId) && ComposeHelpers2.areEqual(this.snackTwoId, plannedDayInput.snackTwoId) && ComposeHelpers2.areEqual(this.offAppActivityId, plannedDayInput.offAppActivityId) && ComposeHelpers2.areEqual(this.offAppActivitySlot, plannedDayInput.offAppActivitySlot);
    }

    @Override
    public int hashCode() {
        // Read it inside out: breakfastId.hashCode()*31 seeds the accumulator, and each slot from
        // lunchId to offAppActivityId is folded in by ComposeHelpersKt.scaledHashCode with
        // multiplier 31. offAppActivitySlot's hash is added plainly at the end. Every slot that
        // equals compares appears here, so a new slot must be added both here and in equals.
        return this.offAppActivitySlot.hashCode() + ComposeHelpersKt.scaledHashCode(this.offAppActivityId, ComposeHelpersKt.scaledHashCode(this.snackTwoId, ComposeHelpersKt.scaledHashCode(this.snackOneId, ComposeHelpersKt.scaledHashCode(this.workoutId, ComposeHelpersKt.scaledHashCode(this.workoutSlot, ComposeHelpersKt.scaledHashCode(this.dinnerId, ComposeHelpersKt.scaledHashCode(this.lunchId, this.breakfastId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        // Fields are copied to locals and appended in constructor order, so the text lists
        // breakfastId first and offAppActivitySlot last, each shown through its Optional's
        // toString.
        Optional breakfastId = this.breakfastId;
        Optional lunchId = this.lunchId;
        Optional dinnerId = this.dinnerId;
        Optional workoutSlot = this.workoutSlot;
        Optional workoutId = this.workoutId;
        Optional snackOneId = this.snackOneId;
        Optional snackTwoId = this.snackTwoId;
        Optional offAppActivityId = this.offAppActivityId;
        Optional offAppActivitySlot = this.offAppActivitySlot;
        StringBuilder sb = new StringBuilder();
        sb.append("PlannedDayInput(breakfastId=");
        sb.append(breakfastId);
        sb.append(", lunchId=");
        sb.append(lunchId);
        sb.append(", dinnerId=");
        sb.append(dinnerId);
        sb.append(", workoutSlot=");
        sb.append(workoutSlot);
        sb.append(", workoutId=");
        sb.append(workoutId);
        sb.append(", snackOneId=");
        sb.append(snackOneId);
        sb.append(", snackTwoId=");
        sb.append(snackTwoId);
        sb.append(", offAppActivityId=");
        sb.append(offAppActivityId);
        sb.append(", offAppActivitySlot=");
        sb.append(offAppActivitySlot);
        sb.append(")");
        return sb.toString();
    }
}
