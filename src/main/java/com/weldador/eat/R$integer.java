/*
 * Holds one non-final public static int field, recipe_span_count.
 */
package com.weldador.eat;

public abstract class R$integer {
    public static int recipe_span_count = 2131427411;
}
