/*
 * Holds one public static int field, which is not declared final.
 */
package com.weldador.eat;

public abstract class R$bool {
    public static int is_phone = 2131034115;
}
