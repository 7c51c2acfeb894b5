/*
 * Holds integer resource IDs for six subscription-related strings as mutable static fields, not
 * compile-time constants.
 */
package com.weldador.billing;

public abstract class R$string {
    public static int subscriptions_banner_title = 2132018638;
    public static int subscriptions_banner_title_graduate = 2132018639;
    public static int subscriptions_discount_button_title = 2132018649;
    public static int subscriptions_graduate_button_title = 2132018651;
    public static int subscriptions_loyalty_button_title = 2132018655;
    public static int subscriptions_loyalty_title__0025_0040__0025_0040__0025_0040 = 2132018656;
}
