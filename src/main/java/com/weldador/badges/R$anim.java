/*
 * Holds the integer resource ID of one animation.
 */
package com.weldador.badges;

public abstract class R$anim {
    public static int slide_out_bottom = 2130772026;
}
