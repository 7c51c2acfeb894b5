/*
 * Static int identifiers for three animation resources, read by field name.
 */
package com.weldador.purchases;

public abstract class R$anim {
    public static int slide_in_right = 2130772025;
    public static int slide_out_bottom = 2130772026;
    public static int slide_out_left = 2130772027;
}
