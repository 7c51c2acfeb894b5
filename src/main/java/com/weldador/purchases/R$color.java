/*
 * Static int identifiers for two color resources, read by field name.
 */
package com.weldador.purchases;

public abstract class R$color {
    public static int cobalt500_cobalt1000 = 2131099832;
    public static int white0_white0 = 2131100730;
}
