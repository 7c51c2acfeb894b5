package com.weldador.designsystem;

/**
 * Identifier of a plural resource. It is read with getQuantityString or pluralStringResource,
 * which choose the grammatical form from a count.
 */
public abstract class R$plurals {
    public static int today_arc_day = 2131886093;
}
