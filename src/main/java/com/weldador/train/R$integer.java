/*
 * Holds the identifier of one integer resource, workout_span_count; the count itself comes from
 * Resources.getInteger.
 */
package com.weldador.train;

public abstract class R$integer {
    public static int workout_span_count = 2131427414;
}
