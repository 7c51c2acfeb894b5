/*
 * Maps the train module's dimension names to integer identifiers. The numbers are keys, not sizes;
 * the actual length comes from Resources calls such as getDimensionPixelSize.
 */
package com.weldador.train;

public abstract class R$dimen {
    /**
     * Card sizes, gutters, margins and padding each have their own key, so changing one does not
     * affect another.
     */
    public static int all_series_card_height = 2131165269;
    public static int carousel_horizontal_gutter = 2131165297;
    public static int carousel_series_card_height = 2131165298;
    public static int carousel_series_card_width = 2131165299;
    public static int cycle_item_height = 2131165372;
    public static int list_horizontal_gutter = 2131165491;
    public static int list_vertical_gutter = 2131165493;
    public static int list_vertical_gutter_large = 2131165494;
    public static int list_vertical_margin = 2131165496;
    public static int live_title_extra_padding = 2131165501;
    public static int toolbar_corner_radius = 2131166215;
    public static int workout_favourites_item_width = 2131166232;
}
