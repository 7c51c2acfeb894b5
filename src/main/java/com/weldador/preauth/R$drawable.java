/*
 * Holds the integer resource ID of the preauth navigation close icon drawable.
 */
package com.weldador.preauth;

public abstract class R$drawable {
    public static int ic_nav_close = 2131231503;
}
