/*
 * Android drawable resource IDs used by the recipe search module.
 */
package com.weldador.recipesearch;

public abstract class R$drawable {
    public static int ic_filter = 2131231281;
    public static int ic_nav_chevron = 2131231502;
    public static int joe_no_favourites = 2131231632;
}
