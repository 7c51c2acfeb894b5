/*
 * Holds int resource ids for drawables, one public static field per drawable; an id only names the
 * resource, and a Context lookup turns it into a Drawable.
 */
package com.weldador.uidomain;

public abstract class R$drawable {
    /**
     * Several icons come in up to three forms, such as ic_batch, ic_batch_cooking and
     * ic_batch_cooking_large; each form is its own id, so a caller must pick the exact field it
     * wants.
     */
    public static int ic_batch = 2131231197;
    public static int ic_batch_cooking = 2131231198;
    public static int ic_batch_cooking_large = 2131231199;
    public static int ic_challenge_badge_empty = 2131231221;
    public static int ic_cycle_badge_empty = 2131231249;
    public static int ic_family = 2131231271;
    public static int ic_family_friendly = 2131231272;
    public static int ic_family_friendly_large = 2131231273;
    public static int ic_freeze = 2131231283;
    public static int ic_general_meals = 2131231284;
    public static int ic_go = 2131231286;
    public static int ic_good_on_the_go = 2131231287;
    public static int ic_good_on_the_go_large = 2131231288;
    public static int ic_good_to_freeze = 2131231289;
    public static int ic_good_to_freeze_large = 2131231290;
    public static int ic_longer_recipe = 2131231345;
    public static int ic_longer_recipe_large = 2131231346;
    public static int ic_overnight = 2131231510;
    public static int ic_refuel_meals = 2131231534;
    public static int ic_snacks = 2131231563;
    public static int ic_workout_badge_empty = 2131231619;
    /**
     * The toolbar backgrounds are one plain toolbar_background plus one per name beginner,
     * intermediate, advanced, advanced_plus and graduate, the same names as the Ability constants
     * used in the ability package.
     */
    public static int toolbar_advanced_background = 2131231893;
    public static int toolbar_advanced_plus_background = 2131231895;
    public static int toolbar_background = 2131231898;
    public static int toolbar_beginner_background = 2131231899;
    public static int toolbar_graduate_background = 2131231901;
    public static int toolbar_intermediate_background = 2131231905;
}
