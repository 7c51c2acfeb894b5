package com.weldador.designsystem;

/**
 * Identifiers of text resources, read with Context.getString or Compose stringResource. The text
 * returned follows the device's current locale and falls back to the default resources when no
 * translation exists. Many entries are paired, such as the primer title, subtitle and button
 * titles, and each part needs its own lookup.
 */
public abstract class R$string {
    public static int audio_message_left_at = 2132017206;
    public static int audio_message_left_on = 2132017207;
    public static int challenge_accessibility_workout_locked = 2132017350;
    public static int challenges_learn_more = 2132017368;
    public static int close = 2132017495;
    public static int common_button_title_filter = 2132017536;
    public static int common_button_title_reset = 2132017538;
    public static int common_new = 2132017559;
    /**
     * Whether an entry takes format arguments is defined in the resource itself. Calling getString
     * without arguments on a formatted entry returns the placeholders unreplaced, so supply them
     * through the vararg overload.
     */
    public static int duration_mins = 2132017669;
    public static int error_retry_button_title = 2132017770;
    public static int favourite_general_accessibility_action_add = 2132017851;
    public static int favourite_general_accessibility_action_remove = 2132017852;
    public static int favourite_general_accessibility_label_fragment_false = 2132017855;
    public static int favourite_general_accessibility_label_fragment_true = 2132017856;
    public static int general_accessibility_action_see_details = 2132017868;
    public static int general_accessibility_not_watched = 2132017869;
    public static int general_accessibility_watched = 2132017870;
    public static int generic_back_accessibility_text = 2132017871;
    public static int generic_next_text = 2132017873;
    public static int generic_try_again_text = 2132017878;
    public static int learn_button = 2132017943;
    public static int oops_something_went_wrong = 2132018277;
    public static int plan_guides_subtitle = 2132018305;
    public static int plan_guides_title = 2132018306;
    public static int plan_your_meals_and_workouts = 2132018314;
    public static int planner_do_it_myself_cta = 2132018321;
    public static int planner_edit_cta = 2132018327;
    public static int planner_plan_for_me_cta = 2132018348;
    public static int planner_repeat_last_week_cta = 2132018354;
    public static int planner_start_planning_cta = 2132018360;
    /**
     * The push check-in primer items are separate strings. Showing a list of them means one lookup
     * per item, in whatever order the screen lays them out.
     */
    public static int push_checkin_primer_item_account = 2132018482;
    public static int push_checkin_primer_item_check_in = 2132018483;
    public static int push_checkin_primer_item_encouragement = 2132018484;
    public static int push_checkin_primer_item_live_workouts = 2132018485;
    public static int push_checkin_primer_subtitle = 2132018487;
    public static int push_checkin_primer_title = 2132018488;
    public static int push_checkin_primer_update_in_settings = 2132018489;
    public static int push_common_primer_dismiss_button_title = 2132018491;
    public static int push_common_primer_request_auth_button_title = 2132018492;
    public static int sorry_about_that_please_try_again = 2132018627;
    public static int workout_equipment = 2132018896;
    public static int workout_equipment_bodyweight = 2132018897;
    public static int workout_equipment_chair = 2132018898;
    public static int workout_equipment_dumbbell = 2132018899;
    public static int workout_equipment_kettlebell = 2132018900;
    public static int workout_equipment_none = 2132018901;
    public static int workout_equipment_resistanceband = 2132018902;
    public static int workout_equipment_yoga_mat = 2132018903;
}
