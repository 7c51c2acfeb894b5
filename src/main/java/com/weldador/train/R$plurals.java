/*
 * Holds the identifier of one plural resource, workout_count__0025lld, read through
 * getQuantityString.
 */
package com.weldador.train;

public abstract class R$plurals {
    public static int workout_count__0025lld = 2131886094;
}
