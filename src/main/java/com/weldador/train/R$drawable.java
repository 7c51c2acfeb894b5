/*
 * Maps the train module's drawable names to integer identifiers passed to Android image and
 * background APIs. Code refers to each by field name, and the number serves only as a lookup key.
 */
package com.weldador.train;

public abstract class R$drawable {
    public static int ic_challenge_summary_check = 2131231224;
    public static int ic_challenges_community_icon = 2131231226;
    public static int ic_duration = 2131231261;
    public static int ic_expand = 2131231267;
    public static int ic_nav_chevron = 2131231502;
    public static int ic_nav_close = 2131231503;
    public static int ic_play = 2131231516;
    public static int ic_secondary_header_favourites = 2131231545;
    public static int ic_secondary_header_lives = 2131231546;
    public static int ic_secondary_header_your_cycle = 2131231549;
    /**
     * The four ic_train_*_hite_bg entries and the four library_* entries each cover beginner,
     * intermediate, advanced and advanced_plus, giving two parallel sets keyed by the same four
     * levels.
     */
    public static int ic_train_advanced_hite_bg = 2131231588;
    public static int ic_train_advanced_plus_hite_bg = 2131231589;
    public static int ic_train_beginner_hite_bg = 2131231590;
    public static int ic_train_intermediate_hite_bg = 2131231591;
    public static int ic_user_count = 2131231596;
    public static int ic_your_workouts_header = 2131231622;
    public static int joe_alert = 2131231629;
    public static int joe_juggling_02 = 2131231631;
    public static int joe_no_favourites = 2131231632;
    public static int library_advanced = 2131231645;
    public static int library_advanced_plus = 2131231646;
    public static int library_beginner = 2131231647;
    public static int library_intermediate = 2131231648;
    public static int placeholder_image_workout = 2131231769;
    /**
     * A separate field from the same-named placeholder in com.weldador.today.R used by the
     * carousel mapping.
     */
    public static int placeholder_large_workout = 2131231771;
    public static int transformation_bubble_mask = 2131231911;
}
