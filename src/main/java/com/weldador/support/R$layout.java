/*
 * Holds the integer resource identifier of the support activity layout.
 */
package com.weldador.support;

public abstract class R$layout {
    public static int activity_support = 0x7f0d001e;
}
