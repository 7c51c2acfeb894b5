/*
 * Integer resource IDs for two drawables, referenced by field name rather than by number.
 */
package com.weldador.resumecycle;

public abstract class R$drawable {
    public static int ic_nav_close = 2131231503;
    public static int warning = 2131231918;
}
