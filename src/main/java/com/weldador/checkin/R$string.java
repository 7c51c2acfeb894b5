package com.weldador.checkin;

public abstract class R$string {
    /**
     * Holds Android string resource IDs as public static int fields, 93 in all, with one field per
     * string name.
     */
    public static int ability_cycle_number = 2132017179;
    public static int add_more_photos_description = 2132017183;
    public static int add_more_photos_title = 2132017184;
    /**
     * The eight body_stats_unsaved entries form two sets. The no_save set has continue, discard,
     * message and title, and the save set has message, no, title and yes.
     */
    public static int body_stats_unsaved_no_save_continue = 2132017229;
    public static int body_stats_unsaved_no_save_discard = 2132017230;
    public static int body_stats_unsaved_no_save_message = 2132017231;
    public static int body_stats_unsaved_no_save_title = 2132017232;
    public static int body_stats_unsaved_save_message = 2132017233;
    public static int body_stats_unsaved_save_no = 2132017234;
    public static int body_stats_unsaved_save_title = 2132017235;
    public static int body_stats_unsaved_save_yes = 2132017236;
    /**
     * The check_in_actionsheet group holds four entries: camera, description, gallery and title.
     */
    public static int check_in_actionsheet_camera = 2132017390;
    public static int check_in_actionsheet_description = 2132017391;
    public static int check_in_actionsheet_gallery = 2132017393;
    public static int check_in_actionsheet_title = 2132017395;
    public static int check_in_add_photo_callout = 2132017397;
    public static int check_in_add_photo_introduction_title = 2132017401;
    public static int check_in_arm_subtitle = 2132017404;
    public static int check_in_chest_subtitle = 2132017405;
    public static int check_in_chest_title = 2132017406;
    /**
     * The check_in_complete entries are the largest block here. Graduate, final-cycle, progress
     * and welcome_to_grad_plan variants sit beside plain ones, such as good_luck_graduate next to
     * the plain good_luck entry.
     */
    public static int check_in_complete_cta = 2132017407;
    public static int check_in_complete_eating_next_cycle = 2132017408;
    /**
     * Several names end in double-underscore suffixes; refer to these fields exactly as spelled.
     */
    public static int check_in_complete_good_luck__0025_0040 = 2132017410;
    public static int check_in_complete_good_luck_graduate = 2132017411;
    public static int check_in_complete_graduate_box_description = 2132017412;
    public static int check_in_complete_graduate_box_intro_title = 2132017413;
    public static int check_in_complete_graduate_cta = 2132017415;
    public static int check_in_complete_graduate_section_footer_2 = 2132017419;
    public static int check_in_complete_non_scale_victories_title = 2132017421;
    public static int check_in_complete_progress_body = 2132017422;
    public static int check_in_complete_progress_title = 2132017423;
    public static int check_in_complete_subtitle__0025_0040__0025_0040 = 2132017425;
    public static int check_in_complete_subtitle_final_cycle__0025_0040 = 2132017426;
    public static int check_in_complete_subtitle_graduate__0025_0040 = 2132017427;
    public static int check_in_complete_title = 2132017428;
    public static int check_in_complete_training_next_cycle = 2132017429;
    public static int check_in_complete_transformation_photo_body = 2132017430;
    public static int check_in_complete_welcome_to_grad_plan_description = 2132017431;
    public static int check_in_complete_welcome_to_grad_plan_title = 2132017432;
    public static int check_in_complete_welcome_to_grad_plan_video_title = 2132017433;
    public static int check_in_finish = 2132017438;
    public static int check_in_hips_subtitle = 2132017439;
    public static int check_in_hips_title = 2132017440;
    public static int check_in_intro_instructions_step_number__0025lld = 2132017442;
    public static int check_in_intro_instructions_step_three_graduate = 2132017445;
    public static int check_in_intro_next_step_final_cycle = 2132017449;
    public static int check_in_intro_next_step_graduate = 2132017450;
    public static int check_in_intro_title = 2132017451;
    public static int check_in_intro_title_graduate = 2132017452;
    /**
     * Left and right arm and leg titles are four separate fields. There is only one arm subtitle
     * and one leg subtitle, and neither has a side in its name.
     */
    public static int check_in_left_arm_title = 2132017453;
    public static int check_in_left_leg_title = 2132017454;
    public static int check_in_leg_subtitle = 2132017455;
    /**
     * There are three portion-size entries: just_right, large and small.
     */
    public static int check_in_portion_size_just_right = 2132017465;
    public static int check_in_portion_size_large = 2132017466;
    public static int check_in_portion_size_small = 2132017467;
    public static int check_in_portion_sizes_callout_graduate = 2132017469;
    public static int check_in_right_arm_title = 2132017471;
    public static int check_in_right_leg_title = 2132017472;
    public static int check_in_stats_review_subtitle = 2132017477;
    public static int check_in_stats_save_button_title = 2132017479;
    /**
     * check_in_stats_subtitle_final_cycle and check_in_intro_next_step_final_cycle are the
     * final_cycle names outside the check_in_complete block.
     */
    public static int check_in_stats_subtitle_final_cycle = 2132017481;
    public static int check_in_waist_subtitle = 2132017483;
    public static int check_in_waist_title = 2132017484;
    public static int check_in_weight_subtitle = 2132017485;
    public static int check_in_weight_title = 2132017486;
    public static int check_in_zero_add_photo_introduction_details = 2132017489;
    public static int check_in_zero_add_photo_introduction_subtitle = 2132017490;
    public static int check_in_zero_add_photo_introduction_title = 2132017491;
    /**
     * close also exists in R$id with a different value. The two live in separate classes, so the
     * names do not clash, but the values are not interchangeable.
     */
    public static int close = 2132017495;
    public static int common_ok = 2132017560;
    public static int cycle_number = 2132017582;
    public static int edit_stats_review_subtitle = 2132017733;
    public static int error_back_button_title = 2132017754;
    public static int homepage_check_in_next_cycle_graduate_teaser_duration = 2132017892;
    /**
     * These eight non_scale_victory entries carry the names that
     * NonScaleVictoryResources.getDescription returns, one per NonScaleVictory case.
     */
    public static int non_scale_victory_better_sleep = 2132018224;
    public static int non_scale_victory_clearer_skin = 2132018225;
    public static int non_scale_victory_happier = 2132018226;
    public static int non_scale_victory_more_confident = 2132018227;
    public static int non_scale_victory_more_energy = 2132018228;
    public static int non_scale_victory_more_motivated = 2132018229;
    public static int non_scale_victory_more_positive = 2132018230;
    public static int non_scale_victory_more_productive = 2132018231;
    /**
     * The planner_ and profile_setting_ entries also sit in this check-in class, as do the
     * tailoring_ unit entries below.
     */
    public static int planner_edit_unsaved_title = 2132018333;
    public static int planner_meal_alert_unsaved_message = 2132018341;
    public static int planner_meal_alert_unsaved_save = 2132018342;
    public static int profile_setting_button_title_save = 2132018442;
    public static int starting_stats = 2132018628;
    public static int starting_stats_photos_consent_callout = 2132018629;
    /**
     * Height and weight each get two unit fields: cm or in for height, and kg or lb for weight.
     */
    public static int tailoring_enter_height_check_box_cm = 2132018750;
    public static int tailoring_enter_height_check_box_in = 2132018751;
    public static int tailoring_enter_weight_check_box_kg = 2132018771;
    public static int tailoring_enter_weight_check_box_lb = 2132018772;
    /**
     * Like every field in this class, this one is non-final and can be reassigned at runtime.
     */
    public static int your_photos_confirm_unsaved = 2132018929;
}
