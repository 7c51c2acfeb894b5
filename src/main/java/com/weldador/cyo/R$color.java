/*
 * Holds integer color resource ids used by the cyo views.
 */
package com.weldador.cyo;

public abstract class R$color {
    public static int aqua450_aqua900 = 2131099685;
    public static int blush450_blush900 = 2131099719;
}
