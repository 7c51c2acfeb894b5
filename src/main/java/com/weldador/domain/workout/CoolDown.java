package com.weldador.domain.workout;

import kotlin.jvm.internal.Intrinsics;

// Static helpers of the inline value class that wraps a cool-down workout.
public abstract class CoolDown {
    /**
     * The wrapper has no separate runtime form: the workout itself is the value.
     */
    public static Workout constructor_impl(Workout value) {
        return value;
    }

    /**
     * Equality is null-tolerant, so two absent cool-downs compare equal.
     */
    public static final boolean equals_impl0(Workout first, Workout second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(Workout value) {
        return value.hashCode();
    }

    public static String toString_impl(Workout value) {
        return "CoolDown(value=" + value + ")";
    }
}
