/*
 * Declares thirteen non-final public static int fields. They are named for four onboarding pages,
 * filter, navigation, recipe and header icons, water-related images and a no-favourites image.
 * Each is a plain int that code may read or reassign.
 */
package com.weldador.eat;

public abstract class R$drawable {
    public static int eat_onboarding_page_four = 2131231083;
    public static int eat_onboarding_page_one = 2131231084;
    public static int eat_onboarding_page_three = 2131231085;
    public static int eat_onboarding_page_two = 2131231086;
    public static int ic_filter = 2131231281;
    public static int ic_joe_water = 2131231334;
    public static int ic_nav_chevron = 2131231502;
    public static int ic_nav_close_small = 2131231504;
    public static int ic_recipes_all = 2131231532;
    public static int ic_secondary_header_favourites = 2131231545;
    public static int ic_secondary_header_new_this_cycle = 2131231547;
    public static int ic_water_intake_hite_bg = 2131231618;
    public static int joe_no_favourites = 2131231632;
}
