/*
 * Holds a single non-final public static int field.
 */
package com.weldador.eat;

public abstract class R$plurals {
    public static int recipe_search_result_count__0025lld = 2131886089;
}
