/*
 * Holds integer resource identifiers for the error and loading views.
 */
package com.weldador.support;

public abstract class R$id {
    public static int error = 0x7f0a0217;
    public static int loading = 0x7f0a0340;
}
