/*
 * Android color resource IDs used by the recipe search module, one int per color.
 */
package com.weldador.recipesearch;

public abstract class R$color {
    public static int cobalt500_white0 = 2131099837;
    public static int ink525_ink500 = 2131099976;
    public static int ink750_white0 = 2131099980;
    public static int transparent = 2131100721;
    public static int white0_ink750 = 2131100729;
}
