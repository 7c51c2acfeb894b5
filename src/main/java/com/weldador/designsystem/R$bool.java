/*
 * Exposes the identifier of one boolean resource, read with Resources.getBoolean.
 */
package com.weldador.designsystem;

public abstract class R$bool {
    public static int is_phone = 2131034115;
}
