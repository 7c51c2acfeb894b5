/*
 * Holds a workout list split into main workouts, an optional warm-up and cool-down, and short
 * workouts, with value equality over all four fields.
 */
package com.weldador.domain.workout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutsSplit {

    public static final int $stable = 8;
    private final List<Workout> workouts;
    /**
     * Null when no warm-up was found; coolDown follows the same rule.
     */
    private final Workout warmUp;
    private final Workout coolDown;
    private final List<Workout> shortWorkouts;

    public WorkoutsSplit(List<Workout> workouts, Workout warmUp, Workout coolDown, List<Workout> shortWorkouts) {
        super();
        this.workouts = workouts;
        this.warmUp = warmUp;
        this.coolDown = coolDown;
        this.shortWorkouts = shortWorkouts;
    }

    public final List<Workout> getWorkouts() {
        return this.workouts;
    }

    public final Workout getWarmUp() {
        return this.warmUp;
    }

    public final Workout getCoolDown() {
        return this.coolDown;
    }

    public final List<Workout> getShortWorkouts() {
        return this.shortWorkouts;
    }

    @Override
    public int hashCode() {
        // A missing warm-up or cool-down counts as 0, so splits that lack the same parts still
        // hash alike.
        int warmUpHashCode;
        if (this.warmUp == null) {
            warmUpHashCode = 0;
        } else {
            warmUpHashCode = this.warmUp.hashCode();
        }
        int coolDownHashCode;
        if (this.coolDown == null) {
            coolDownHashCode = 0;
        } else {
            coolDownHashCode = this.coolDown.hashCode();
        }
        // Folds the fields in order with multiplier 31; for example, hashes 1, 0, 0 and 2 give
        // 31*31*31 + 2 = 29793.
        return (31 * (31 * (31 * this.workouts.hashCode() + warmUpHashCode) + coolDownHashCode)) + this.shortWorkouts.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutsSplit)) {
            return false;
        }
        WorkoutsSplit split = (WorkoutsSplit) other;
        // Fields are compared in the hash's order; areEqual treats two nulls as equal, so splits
        // that both lack a warm-up still match.
        if (!Intrinsics.areEqual(this.workouts, split.workouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmUp, split.warmUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coolDown, split.coolDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortWorkouts, split.shortWorkouts)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "WorkoutsSplit(workouts=" + this.workouts + ", warmUp=" + this.warmUp + ", coolDown=" + this.coolDown + ", shortWorkouts=" + this.shortWorkouts + ")";
    }
}
