/*
 * Maps the train module's string names to integer identifiers. Code passes these to calls such as
 * Context.getString or Resources.getString; the numbers are only keys, and the text is stored with
 * the resources. Entries cover challenges, cycles, favourites, live and on-demand workouts,
 * difficulty titles and paused-workout cards.
 */
package com.weldador.train;

public abstract class R$string {
    public static int all_workouts_graduate_intro_card = 2132017186;
    public static int all_workouts_intro_card = 2132017187;
    public static int challenge_card_started = 2132017351;
    public static int challenge_details_dialog_description = 2132017352;
    public static int challenge_details_dialog_title = 2132017353;
    /**
     * The challenge_details_ entries are separate keys for one details view's texts; a caller
     * chooses each by field name.
     */
    public static int challenge_details_join = 2132017354;
    public static int challenge_details_quit_confirm = 2132017356;
    public static int challenge_details_quit_dismiss = 2132017357;
    public static int challenge_details_share = 2132017358;
    public static int challenge_details_stages_title = 2132017359;
    public static int challenge_details_wins_description = 2132017360;
    public static int challenges_community_button = 2132017361;
    public static int challenges_community_title = 2132017362;
    public static int challenges_community_title_users_joined = 2132017363;
    public static int challenges_learn_more = 2132017368;
    public static int close = 2132017495;
    /**
     * common_button_title_filter and common_button_title_filter_count are separate identifiers;
     * using one never selects the other.
     */
    public static int common_button_title_filter = 2132017536;
    public static int common_button_title_filter_count = 2132017537;
    public static int common_in_progress = 2132017557;
    public static int cycle_number = 2132017582;
    public static int cycle_status_paused = 2132017584;
    public static int favourite_toggle_title = 2132017857;
    public static int generic_back_accessibility_text = 2132017871;
    public static int library_train_all_cycles_title = 2132017961;
    public static int library_train_all_workouts_subtitle = 2132017962;
    public static int library_train_all_workouts_title = 2132017963;
    public static int library_train_favourites_empty_message = 2132017965;
    /**
     * The field name lives_footer_with_type_and_trainer__0025_0040__0025_0040 is used as it
     * stands; callers reach this text only through it.
     */
    public static int lives_footer_with_type_and_trainer__0025_0040__0025_0040 = 2132017987;
    public static int lives_header_subtitle = 2132017988;
    public static int lives_no_ondemand_subtitle = 2132017990;
    public static int lives_no_ondemand_title = 2132017991;
    public static int lives_title = 2132017997;
    public static int lives_workouts_section_title_coming_soon = 2132018006;
    public static int lives_workouts_section_title_live_now = 2132018007;
    public static int lives_workouts_section_title_up_next = 2132018008;
    /**
     * A recipe-related key sits among the workout favourites entries in this train class.
     */
    public static int my_favourite_recipe_empty_state_title = 2132018211;
    public static int my_favourite_workout_empty_state_subtitle = 2132018214;
    public static int my_favourite_workout_subtitle = 2132018216;
    public static int ondemand_series_show_all = 2132018273;
    public static int ondemand_series_subtitle = 2132018274;
    public static int ondemand_series_title = 2132018275;
    /**
     * The plan_difficulty_ titles here are five separate keys: advanced, beginner, graduate,
     * intermediate and lifestyle.
     */
    public static int plan_difficulty_advanced_title = 2132018289;
    public static int plan_difficulty_beginner_title = 2132018291;
    public static int plan_difficulty_graduate_title = 2132018294;
    public static int plan_difficulty_intermediate_title = 2132018296;
    public static int plan_difficulty_lifestyle_title = 2132018298;
    public static int profile_setting_title_wins = 2132018458;
    public static int series_carousel_description = 2132018582;
    public static int train_all_cycles_subtitle = 2132018807;
    public static int train_all_workouts_screen_header_subtitle = 2132018809;
    public static int train_all_workouts_screen_header_title = 2132018810;
    public static int train_challenges_subtitle = 2132018815;
    public static int train_challenges_title = 2132018816;
    public static int train_favourites_header_subtitle = 2132018817;
    public static int train_favourites_header_title = 2132018818;
    public static int train_ondemand_header_subtitle = 2132018822;
    public static int train_ondemand_subtitle = 2132018823;
    public static int train_ondemand_title = 2132018824;
    public static int train_this_cycle_section_title = 2132018826;
    public static int train_type_subtitle = 2132018827;
    public static int train_type_title = 2132018828;
    public static int workout_challenge_subtitle = 2132018890;
    public static int workout_search_no_results_message = 2132018923;
    public static int workout_search_no_results_title = 2132018924;
    /**
     * The three workouts_paused_card_ keys supply title, description and action-button text as
     * independent lookups.
     */
    public static int workouts_paused_card_cta_title = 2132018925;
    public static int workouts_paused_card_description = 2132018926;
    public static int workouts_paused_card_title = 2132018927;
}
