/*
 * Android color resource ID used by the recipe filter module.
 */
package com.weldador.recipefilter;

public abstract class R$color {
    public static int white0_ink750 = 2131100729;
}
