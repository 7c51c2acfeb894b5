/*
 * Holds Android layout resource IDs as public static int fields. Fourteen names start with
 * fragment_, and the other four start with item_ or end in _item.
 */
package com.weldador.checkin;

public abstract class R$layout {
    /**
     * body_stat_item and item_your_body_stat are two separate layouts with their own IDs, despite
     * their similar names.
     */
    public static int body_stat_item = 2131558453;
    public static int fragment_body_measurement = 2131558564;
    public static int fragment_check_in_intro = 2131558565;
    public static int fragment_check_in_loading = 2131558566;
    public static int fragment_experience_intro = 2131558574;
    public static int fragment_my_portions = 2131558578;
    public static int fragment_my_victories = 2131558579;
    public static int fragment_photos_intro = 2131558581;
    public static int fragment_review_and_save = 2131558586;
    public static int fragment_save_photos = 2131558587;
    public static int fragment_starting_stats_complete = 2131558592;
    public static int fragment_starting_stats_intro = 2131558593;
    public static int fragment_stats_intro = 2131558594;
    public static int fragment_your_photos = 2131558609;
    public static int fragment_your_stats_details = 2131558611;
    public static int item_your_body_stat = 2131558666;
    public static int non_scale_victory_item = 2131558769;
    public static int portion_item = 2131558796;
}
