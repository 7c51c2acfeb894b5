/*
 * Holds the integer resource identifier of a horizontal page margin dimension.
 */
package com.weldador.tailoring;

public abstract class R$dimen {
    public static int select_plan_page_margin_horizontal = 0x7f0703fb;
}
