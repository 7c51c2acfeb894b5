/*
 * Drawable resource id constants, each one a static int.
 */
package com.weldador.filter;

public abstract class R$drawable {
   public static int favourite_button_icon = 2131231176;
   public static int joenodata = 2131231638;
}
