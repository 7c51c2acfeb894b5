/*
 * Holds the identifier of one boolean resource, is_phone; the value itself comes from
 * Resources.getBoolean.
 */
package com.weldador.train;

public abstract class R$bool {
    public static int is_phone = 2131034115;
}
