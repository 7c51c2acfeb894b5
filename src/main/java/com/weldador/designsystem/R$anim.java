/*
 * Holds the identifier of one animation resource, loaded with AnimationUtils.loadAnimation or
 * passed where an animation id is expected.
 */
package com.weldador.designsystem;

public abstract class R$anim {
    public static int slide_out_bottom = 2130772026;
}
