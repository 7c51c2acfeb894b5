/*
 * Holds view ids as public static ints. Because they are not final, Java does not treat them as
 * constant expressions, so they cannot serve as switch case labels. The fields are listed in name
 * order, so related ids are spread apart.
 */
package com.weldador.video;

public abstract class R$id {
    public static int animation_left = 2131361924;
    public static int animation_right = 2131361925;
    public static int brightcove_video_view = 2131362013;
    public static int cc_off = 2131362076;
    public static int cc_on = 2131362077;
    /**
     * The five ids ending in _state (completed, content, error, loading, waiting) are not
     * adjacent, so search by suffix to find them all.
     */
    public static int completed_state = 2131362139;
    public static int content_state = 2131362165;
    public static int debug_overlay = 2131362206;
    public static int error_state = 2131362330;
    public static int error_view = 2131362331;
    public static int full_screen_enter = 2131362439;
    public static int full_screen_exit = 2131362440;
    public static int live_indicator = 2131362618;
    public static int loading_state = 2131362627;
    public static int play_pause_custom = 2131362958;
    public static int progress_bar = 2131362990;
    public static int time_text_group = 2131363343;
    public static int toolbar = 2131363458;
    public static int video_error_close = 2131363545;
    public static int video_settings = 2131363546;
    public static int waiting_room_close = 2131363565;
    public static int waiting_room_image = 2131363566;
    public static int waiting_room_subtitle = 2131363568;
    public static int waiting_room_title = 2131363569;
    public static int waiting_state = 2131363570;
    /**
     * Nine ids share the workout_completed_ prefix, running from animations through title.
     */
    public static int workout_completed_animations = 2131363594;
    public static int workout_completed_bottom_guideline = 2131363595;
    public static int workout_completed_close = 2131363596;
    public static int workout_completed_primary_cta = 2131363597;
    public static int workout_completed_replay_button = 2131363598;
    public static int workout_completed_scrollable_text = 2131363599;
    public static int workout_completed_secondary_cta = 2131363600;
    public static int workout_completed_subtitle = 2131363601;
    public static int workout_completed_title = 2131363602;
}
