/*
 * Android drawable resource ID used by the recipe filter module.
 */
package com.weldador.recipefilter;

public abstract class R$drawable {
    public static int joenodata = 2131231638;
}
