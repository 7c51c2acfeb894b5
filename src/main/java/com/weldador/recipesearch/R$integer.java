/*
 * Android integer resource ID used by the recipe search module.
 */
package com.weldador.recipesearch;

public abstract class R$integer {
    public static int recipe_span_count = 2131427411;
}
