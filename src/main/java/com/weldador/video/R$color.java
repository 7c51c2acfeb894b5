/*
 * Holds the id of a colour resource as a mutable static int.
 */
package com.weldador.video;

public abstract class R$color {
    public static int video_controls_tint = 2131100725;
}
