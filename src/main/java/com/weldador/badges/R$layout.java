/*
 * Holds the integer resource ID of a single layout.
 */
package com.weldador.badges;

public abstract class R$layout {
    public static int win_awarded_fragment = 2131558848;
}
