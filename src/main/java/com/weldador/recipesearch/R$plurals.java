/*
 * Android plurals resource ID used by the recipe search module.
 */
package com.weldador.recipesearch;

public abstract class R$plurals {
    public static int recipe_search_result_count__0025lld = 2131886089;
}
