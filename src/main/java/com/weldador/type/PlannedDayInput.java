package com.weldador.type;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import graphql.Input;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One planned day: meal ids, two snack ids, a workout id and slot, and an off-app activity id and
 * slot. Every one is a required Input object.
 */
public final class PlannedDayInput {
    @NotNull
    private final Input breakfastId;

    @NotNull
    private final Input dinnerId;

    @NotNull
    private final Input lunchId;

    @NotNull
    private final Input offAppActivityId;

    @NotNull
    private final Input offAppActivitySlot;

    @NotNull
    private final Input snackOneId;

    @NotNull
    private final Input snackTwoId;

    @NotNull
    private final Input workoutId;

    @NotNull
    private final Input workoutSlot;

    /**
     * All nine parameters are Input, so swapping two (say lunchId and dinnerId) still compiles and
     * silently stores values in the wrong field. This order, not the field declaration order, is
     * the one used by equals, hashCode and toString.
     */
    public PlannedDayInput(@NotNull Input breakfastId, @NotNull Input lunchId, @NotNull Input dinnerId, @NotNull Input workoutSlot, @NotNull Input workoutId, @NotNull Input snackOneId, @NotNull Input snackTwoId, @NotNull Input offAppActivityId, @NotNull Input offAppActivitySlot) {
        ComposeHelpers2.checkParameterNotNull(breakfastId, "breakfastId");
        ComposeHelpers2.checkParameterNotNull(lunchId, "lunchId");
        ComposeHelpers2.checkParameterNotNull(dinnerId, "dinnerId");
        ComposeHelpers2.checkParameterNotNull(workoutSlot, "workoutSlot");
        ComposeHelpers2.checkParameterNotNull(workoutId, "workoutId");
        ComposeHelpers2.checkParameterNotNull(snackOneId, "snackOneId");
        ComposeHelpers2.checkParameterNotNull(snackTwoId, "snackTwoId");
        ComposeHelpers2.checkParameterNotNull(offAppActivityId, "offAppActivityId");
        ComposeHelpers2.checkParameterNotNull(offAppActivitySlot, "offAppActivitySlot");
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
    public final Input getBreakfastId() {
        return this.breakfastId;
    }

    @NotNull
    public final Input getLunchId() {
        return this.lunchId;
    }

    @NotNull
    public final Input getDinnerId() {
        return this.dinnerId;
    }

    @NotNull
    public final Input getWorkoutSlot() {
        return this.workoutSlot;
    }

    @NotNull
    public final Input getWorkoutId() {
        return this.workoutId;
    }

    @NotNull
    public final Input getSnackOneId() {
        return this.snackOneId;
    }

    @NotNull
    public final Input getSnackTwoId() {
        return this.snackTwoId;
    }

    @NotNull
    public final Input getOffAppActivityId() {
        return this.offAppActivityId;
    }

    @NotNull
    public final Input getOffAppActivitySlot() {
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
        // Compares all nine fields in constructor order. A field added to the class must also be
        // added here and in hashCode.
        return ComposeHelpers2.areEqual(this.breakfastId, plannedDayInput.breakfastId) && ComposeHelpers2.areEqual(this.lunchId, plannedDayInput.lunchId) && ComposeHelpers2.areEqual(this.dinnerId, plannedDayInput.dinnerId) && ComposeHelpers2.areEqual(this.workoutSlot, plannedDayInput.workoutSlot) && ComposeHelpers2.areEqual(this.workoutId, plannedDayInput.workoutId) && ComposeHelpers2.areEqual(this.snackOneId, plannedDayInput.snackOneId) && ComposeHelpers2.areEqual(this.snackTwoId, plannedDayInput.snackTwoId) && ComposeHelpers2.areEqual(this.offAppActivityId, plannedDayInput.offAppActivityId) && ComposeHelpers2.areEqual(this.offAppActivitySlot, plannedDayInput.offAppActivitySlot);
    }

    @Override
    public int hashCode() {
        // Nested from the inside out: breakfastId is multiplied by 31 first and each later field
        // is folded on top, with offAppActivitySlot added last without a multiplier. Keep this
        // nesting in step with equals when fields change.
        return this.offAppActivitySlot.hashCode() + ComposeHelpers.combineHash(this.offAppActivityId, ComposeHelpers.combineHash(this.snackTwoId, ComposeHelpers.combineHash(this.snackOneId, ComposeHelpers.combineHash(this.workoutId, ComposeHelpers.combineHash(this.workoutSlot, ComposeHelpers.combineHash(this.dinnerId, ComposeHelpers.combineHash(this.lunchId, this.breakfastId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        // Fields are copied to locals and printed in constructor order as
        // "PlannedDayInput(breakfastId=..., ...)".
        Input breakfastId = this.breakfastId;
        Input lunchId = this.lunchId;
        Input dinnerId = this.dinnerId;
        Input workoutSlot = this.workoutSlot;
        Input workoutId = this.workoutId;
        Input snackOneId = this.snackOneId;
        Input snackTwoId = this.snackTwoId;
        Input offAppActivityId = this.offAppActivityId;
        Input offAppActivitySlot = this.offAppActivitySlot;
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
