/*
 * Android plurals resource ID used by the recipe filter module.
 */
package com.weldador.recipefilter;

public abstract class R$plurals {
    public static int recipe_filters_show_recipe_count__0025lld = 2131886087;
}
