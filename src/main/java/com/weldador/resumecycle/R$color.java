/*
 * Integer resource IDs for three colors, read by field name; the numbers are identifiers, not
 * color values.
 */
package com.weldador.resumecycle;

public abstract class R$color {
    public static int cobalt50_cobalt550 = 2131099840;
    public static int ink750_white0 = 2131099980;
    public static int ink_0_alpha30 = 2131099983;
}
