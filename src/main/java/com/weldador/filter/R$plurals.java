/*
 * Plurals resource id constant; it holds an id, not text.
 */
package com.weldador.filter;

public abstract class R$plurals {
   public static int workout_filters_show_workout_count__0025lld = 2131886096;
}
