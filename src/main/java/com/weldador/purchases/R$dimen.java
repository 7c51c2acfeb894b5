/*
 * Static int identifiers for two dimension resources: a benefit tick margin and item spacing.
 */
package com.weldador.purchases;

public abstract class R$dimen {
    public static int benefit_item_tick_margin = 2131165282;
    public static int purchase_item_vertical_spacing = 2131166192;
}
