/*
 * Pairs a week's start instant with a WorkoutTime value as an immutable object with field-based
 * equals, hashCode and toString.
 */
package com.weldador.type;

import java.time.Instant;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrePlannedWeekInput {
    @NotNull
    private final Instant startDate;

    @NotNull
    private final WorkoutTime workoutSlot;

    /**
     * Both values are null-checked. startDate is not checked against any day or week boundary, so
     * any Instant is stored as given.
     */
    public PrePlannedWeekInput(@NotNull Instant startDate, @NotNull WorkoutTime workoutSlot) {
        ComposeHelpers2.checkParameterNotNull(startDate, "startDate");
        ComposeHelpers2.checkParameterNotNull(workoutSlot, "workoutSlot");
        this.startDate = startDate;
        this.workoutSlot = workoutSlot;
    }

    @NotNull
    public final Instant getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final WorkoutTime getWorkoutSlot() {
        return this.workoutSlot;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrePlannedWeekInput)) {
            return false;
        }
        PrePlannedWeekInput prePlannedWeekInput = (PrePlannedWeekInput) obj;
        // startDate goes through ComposeHelpers2.areEqual, while workoutSlot is compared by
        // reference with ==. Two objects match only if they hold the same WorkoutTime instance and
        // instants equal to the nanosecond.
        return ComposeHelpers2.areEqual(this.startDate, prePlannedWeekInput.startDate) && this.workoutSlot == prePlannedWeekInput.workoutSlot;
    }

    @Override
    public int hashCode() {
        // startDate's hash is multiplied by 31 and the slot's hash added, covering the same two
        // fields that equals checks.
        return this.workoutSlot.hashCode() + (this.startDate.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        Instant instant = this.startDate;
        WorkoutTime workoutTime = this.workoutSlot;
        StringBuilder sb = new StringBuilder();
        sb.append("PrePlannedWeekInput(startDate=");
        sb.append(instant);
        sb.append(", workoutSlot=");
        sb.append(workoutTime);
        sb.append(")");
        return sb.toString();
    }
}
