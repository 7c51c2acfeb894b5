/*
 * Static int identifiers for four layout resources: benefit item, offer detail, product list item
 * and subscriptions fragment.
 */
package com.weldador.purchases;

public abstract class R$layout {
    public static int benefit_item = 2131558451;
    public static int offer_detail_fragment = 2131558787;
    public static int product_list_item = 2131558800;
    public static int subscriptions_fragment = 2131558833;
}
