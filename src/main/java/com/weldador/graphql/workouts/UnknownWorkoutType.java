/*
 * Checked exception whose message is the raw value passed in.
 */
package com.weldador.graphql.workouts;

public final class UnknownWorkoutType extends Exception {
    public UnknownWorkoutType(String rawValue) {
        super(rawValue);
    }
}
