/*
 * Holds int ids that name three background views in layouts.
 */
package com.weldador.uidomain;

public abstract class R$id {
    public static int background_back = 2131361954;
    public static int background_hite_left = 2131361956;
    public static int background_hite_right = 2131361957;
}
