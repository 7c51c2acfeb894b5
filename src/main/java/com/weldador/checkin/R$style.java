/*
 * Holds one Android style resource ID, AlertDialogTheme, as a public static int.
 */
package com.weldador.checkin;

public abstract class R$style {
    public static int AlertDialogTheme = 2132082690;
}
