/*
 * Static int identifiers for the string resources of this module, in name order.
 * ProductItemKt.title picks from the per-period titles, and SubscriptionsFragmentKt lists four
 * benefit strings; the rest cover errors, trial offers, savings and promotional copy.
 */
package com.weldador.purchases;

public abstract class R$string {
    public static int deeplink_offer_not_available = 2132017625;
    public static int error_api_title = 2132017745;
    public static int error_not_found_support = 2132017769;
    /**
     * Title and description strings come in pairs for two subscription errors, the already-used
     * one and the payment one.
     */
    public static int error_subscriptions_already_used_by_other_android_description = 2132017774;
    public static int error_subscriptions_already_used_by_other_android_title = 2132017775;
    public static int error_subscriptions_payment_android_description = 2132017776;
    public static int error_subscriptions_payment_android_title = 2132017777;
    public static int error_subscriptions_purchase_invalid = 2132017778;
    public static int error_support_button_title = 2132017779;
    public static int generic_try_again_text = 2132017878;
    /**
     * Returned by ProductItemKt.title for ANNUAL; the other period titles below map one-to-one
     * except the custom one.
     */
    public static int subscriptions_annual_title = 2132018637;
    /**
     * Fourth entry of benefitStringIds; that list orders one, two, three, four_alt, not the
     * alphabetical order used here.
     */
    public static int subscriptions_benefits_four_alt = 2132018640;
    public static int subscriptions_benefits_one = 2132018641;
    public static int subscriptions_benefits_three = 2132018642;
    public static int subscriptions_benefits_two = 2132018643;
    public static int subscriptions_best_header_promo = 2132018644;
    public static int subscriptions_button = 2132018645;
    public static int subscriptions_button_free_trial = 2132018646;
    /**
     * Returned by ProductItemKt.title for two periods, CUSTOM and UNKNOWN.
     */
    public static int subscriptions_custom_title = 2132018648;
    public static int subscriptions_free_trial_description = 2132018650;
    public static int subscriptions_intro_header_promo = 2132018652;
    public static int subscriptions_lifetime_title = 2132018654;
    public static int subscriptions_monthly_title = 2132018657;
    public static int subscriptions_per_month__0025_0040 = 2132018660;
    public static int subscriptions_promotional_days = 2132018661;
    public static int subscriptions_promotional_description = 2132018662;
    public static int subscriptions_promotional_discount__0025_0040__0025_0040 = 2132018663;
    /**
     * Promotional strings come in plain and _graduate forms for the large body, sheet title, small
     * body and switch CTA.
     */
    public static int subscriptions_promotional_large_body__0025_0040 = 2132018665;
    public static int subscriptions_promotional_large_body_graduate = 2132018666;
    public static int subscriptions_promotional_lets_go = 2132018667;
    public static int subscriptions_promotional_month_discount__0025_0040 = 2132018669;
    public static int subscriptions_promotional_month_discount_prefix = 2132018670;
    public static int subscriptions_promotional_sheet_title = 2132018675;
    public static int subscriptions_promotional_sheet_title_graduate = 2132018676;
    public static int subscriptions_promotional_small_body2__0025_0040__0025_0040 = 2132018678;
    public static int subscriptions_promotional_small_body2_graduate__0025_0040 = 2132018679;
    public static int subscriptions_promotional_switch_cta__0025_0040__0025_0040 = 2132018680;
    public static int subscriptions_promotional_switch_cta_graduate = 2132018681;
    public static int subscriptions_save_duration_description = 2132018690;
    public static int subscriptions_save_highlight__0025_0040 = 2132018691;
    public static int subscriptions_six_month_title = 2132018692;
    public static int subscriptions_subscribe_complete = 2132018693;
    /**
     * Returned by ProductItemKt.title for TEST_USER; unlike the other period strings its name has
     * no _title suffix.
     */
    public static int subscriptions_test_user = 2132018694;
    public static int subscriptions_three_month_title = 2132018696;
    public static int subscriptions_two_month_title = 2132018698;
    public static int subscriptions_weekly_title = 2132018700;
    public static int subscriptions_x_aday_free_trial = 2132018705;
    public static int uh_oh = 2132018831;
}
