/*
 * Checked exception whose message is the raw value passed in.
 */
package com.weldador.graphql.workouts;

public final class UnknownAbility extends Exception {
    public UnknownAbility(String rawValue) {
        super(rawValue);
    }
}
