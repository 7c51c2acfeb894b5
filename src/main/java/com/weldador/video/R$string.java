/*
 * Holds string resource ids as public static, non-final ints, so they are not Java constant
 * expressions and cannot be used as switch case labels.
 */
package com.weldador.video;

public abstract class R$string {
    public static int cast_support_notification_title = 2132017338;
    public static int cast_tracking_notification_channel_id = 2132017339;
    public static int cast_tracking_notification_channel_name = 2132017340;
    public static int close = 2132017495;
    public static int common_ok = 2132017560;
    /**
     * The names of the completed-screen titles, subtitles and call-to-action titles listed here
     * match the names that PlaylistExtsKt reads through R.string. Renaming an entry means checking
     * there as well.
     */
    public static int cool_down_complete_finish_cta_title = 2132017565;
    public static int cool_down_complete_title = 2132017566;
    public static int desc_pause = 2132017653;
    public static int desc_play = 2132017655;
    public static int error_retry_button_title = 2132017770;
    public static int lives_ondemand_workout_complete_subtitle = 2132017995;
    public static int lives_ondemand_workout_complete_title = 2132017996;
    public static int lives_workout_complete_cta_title = 2132017999;
    public static int lives_workout_complete_subtitle = 2132018000;
    public static int lives_workout_complete_title = 2132018001;
    public static int ondemand_workout_title = 2132018276;
    public static int video_error_stopped = 2132018861;
    public static int video_error_temporary = 2132018862;
    public static int video_quality_selection_dialog_auto = 2132018863;
    public static int video_quality_selection_dialog_high = 2132018864;
    public static int video_quality_selection_dialog_low = 2132018865;
    public static int video_quality_selection_dialog_title = 2132018866;
    public static int warm_up_complete_finish_cta_title = 2132018871;
    public static int warm_up_complete_start_workout_cta_title = 2132018872;
    public static int warm_up_complete_title = 2132018873;
    public static int workout_complete_cool_down_cta_title = 2132018891;
    public static int workout_complete_finish_cta_title = 2132018892;
}
