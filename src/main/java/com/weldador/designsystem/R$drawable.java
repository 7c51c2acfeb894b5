package com.weldador.designsystem;

/**
 * Identifiers of drawable resources, used with ContextCompat.getDrawable,
 * ImageView.setImageResource or Compose painterResource. Each number only names an entry in the
 * resource tables; the image itself is resolved at run time, so configuration-specific variants
 * can be picked without changes here. Identifiers can shift when resources are rebuilt, so persist
 * names rather than numbers if a drawable choice must be saved.
 */
public abstract class R$drawable {
    public static int background_hite = 2131230864;
    public static int background_hite_badges = 2131230866;
    public static int drinks_hite = 2131231082;
    public static int favourite_button_icon = 2131231176;
    public static int guide_card_hite = 2131231184;
    public static int ic_action = 2131231188;
    public static int ic_avatar_placeholder = 2131231194;
    public static int ic_bodyweight = 2131231202;
    public static int ic_bookmark = 2131231203;
    public static int ic_chair = 2131231220;
    /**
     * The two challenge states are likewise separate entries, so each state needs its own lookup.
     */
    public static int ic_challenge_state_not_watched = 2131231222;
    public static int ic_challenge_state_watched = 2131231223;
    public static int ic_challenge_summary_check = 2131231224;
    public static int ic_chevron_next = 2131231239;
    public static int ic_cycles_paused = 2131231250;
    public static int ic_dumbell = 2131231259;
    public static int ic_edit_planner = 2131231263;
    /**
     * The off and on states are two separate resources. Switching state means swapping the
     * identifier passed to the image call, not altering one drawable.
     */
    public static int ic_favourite_off = 2131231277;
    public static int ic_favourite_on = 2131231279;
    public static int ic_kettlebell = 2131231335;
    public static int ic_locked = 2131231344;
    public static int ic_nav_chevron = 2131231502;
    public static int ic_nav_close = 2131231503;
    public static int ic_new_workout_plan = 2131231506;
    public static int ic_repeat = 2131231536;
    public static int ic_resistanceband = 2131231537;
    public static int ic_retry = 2131231539;
    public static int ic_tick = 2131231580;
    public static int ic_tick_circled = 2131231581;
    public static int ic_time = 2131231582;
    public static int ic_training_type_hite = 2131231592;
    public static int ic_video_circle = 2131231600;
    public static int ic_yoga_mat = 2131231621;
    public static int joenotifications_bell = 2131231640;
    public static int message_bubble_point = 2131231672;
    public static int message_from_joe = 2131231673;
    public static int pause_audio = 2131231764;
    public static int placeholder_image_recipe = 2131231768;
    public static int placeholder_image_workout = 2131231769;
    public static int placeholder_video = 2131231774;
    public static int play_audio = 2131231790;
    public static int play_button = 2131231791;
    public static int replay_audio = 2131231860;
    public static int soundwaves = 2131231873;
    public static int soundwaves_filled = 2131231874;
    public static int toolbar_hite_l = 2131231903;
    public static int toolbar_hite_r = 2131231904;
    public static int video_card_hite = 2131231916;
    public static int workout_card_hite_neutral = 2131231925;
}
