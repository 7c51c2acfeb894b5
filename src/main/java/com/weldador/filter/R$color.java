/*
 * Color resource id constant for this package.
 */
package com.weldador.filter;

public abstract class R$color {
   public static int white0_ink750 = 2131100729;
}
