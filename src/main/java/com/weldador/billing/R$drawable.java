/*
 * Holds the integer resource ID of one drawable.
 */
package com.weldador.billing;

public abstract class R$drawable {
    public static int ic_promotion_small = 2131231524;
}
