/*
 * Android boolean resource ID used by the recipe search module.
 */
package com.weldador.recipesearch;

public abstract class R$bool {
    public static int is_phone = 2131034115;
}
