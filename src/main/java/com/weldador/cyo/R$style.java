/*
 * Holds the integer id of one text style used by cyo views.
 */
package com.weldador.cyo;

public abstract class R$style {
    public static int BodyCoach_B2_SemiBold = 2132082987;
}
