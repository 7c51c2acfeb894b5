/*
 * Drawable resource ids for the pause-cycle package, held as static int fields.
 */
package com.weldador.pausecycle;

public abstract class R$drawable {
    public static int ic_nav_close = 2131231503;
    public static int warning = 2131231918;
}
