/*
 * Integer resource IDs for three colors, looked up by field name.
 */
package com.weldador.share;

public abstract class R$color {
    public static int cobalt100_cobalt900 = 2131099820;
    public static int cobalt500_cobalt500 = 2131099835;
    public static int white0_white0 = 2131100730;
}
