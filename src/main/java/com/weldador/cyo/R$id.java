/*
 * Integer ids for views and navigation targets in the cyo layouts; code looks views up or starts
 * navigation by these constants.
 */
package com.weldador.cyo;

/**
 * The fields are static but not final, so they are not compile-time constants and each use reads
 * the field at run time instead of copying the value in.
 */
public abstract class R$id {
    public static int buttonShow = 2131362023;
    public static int category = 2131362070;
    public static int description = 2131362217;
    public static int divider = 2131362245;
    public static int error = 2131362327;
    /**
     * General and refuel cards have matching id sets (card, hite, image, name), so code handling
     * one card type mirrors the other.
     */
    public static int generalCard = 2131362443;
    public static int general_category_hite = 2131362444;
    public static int general_category_image = 2131362445;
    public static int general_category_name = 2131362446;
    public static int last_ingredient_in_category_margin = 2131362570;
    public static int last_ingredient_item_margin_bottom_margin = 2131362571;
    public static int list = 2131362602;
    public static int loading = 2131362624;
    public static int motion_root = 2131362737;
    public static int refuelCard = 2131363025;
    public static int refuel_category_hite = 2131363026;
    public static int refuel_category_image = 2131363027;
    public static int refuel_category_name = 2131363028;
    public static int title = 2131363344;
    public static int toCategoryList = 2131363358;
    public static int toIngredientList = 2131363385;
}
