/*
 * Maps names of the train module's views and of its to- and action_ prefixed entries to integer
 * identifiers, the form Android calls such as findViewById take. Code refers to each by field
 * name, and the number only serves as a key.
 */
package com.weldador.train;

public abstract class R$id {
    public static int ability = 2131361807;
    public static int action_cyclesFragment_to_cyclesWorkoutsFragment = 2131361858;
    public static int all_workouts_content = 2131361913;
    public static int card = 2131362044;
    public static int carousel = 2131362051;
    public static int content = 2131362158;
    /**
     * content and content_graduate are separate identifiers, as are motion_root and
     * motion_root_graduate below, so a lookup must name the variant it needs.
     */
    public static int content_graduate = 2131362161;
    public static int empty_container = 2131362311;
    public static int error = 2131362327;
    public static int error_container = 2131362328;
    public static int filter = 2131362406;
    /**
     * filter, filterButton and filter_button are three distinct identifiers with different values;
     * a lookup must use exactly the one the layout declares or it finds a different view or none.
     */
    public static int filterButton = 2131362407;
    public static int filter_button = 2131362409;
    public static int foreground = 2131362428;
    public static int guide_start = 2131362459;
    public static int hite_image = 2131362483;
    public static int image = 2131362498;
    public static int in_progress = 2131362510;
    public static int item_ability = 2131362540;
    public static int item_add_to_calendar = 2131362541;
    public static int item_description = 2131362544;
    public static int item_equipment = 2131362545;
    public static int item_footer_message = 2131362546;
    public static int item_image = 2131362549;
    public static int item_name = 2131362553;
    public static int item_title = 2131362554;
    public static int item_trainer = 2131362556;
    public static int item_trainer_image = 2131362557;
    public static int item_upcoming_title_text = 2131362558;
    public static int library_content_view_pager = 2131362586;
    public static int list = 2131362602;
    public static int lives_button = 2131362623;
    public static int loading = 2131362624;
    public static int motion_root = 2131362737;
    public static int motion_root_graduate = 2131362738;
    public static int subtitle_title = 2131363286;
    public static int title = 2131363344;
    /**
     * The to-prefixed entries share this one int namespace with the view entries, alongside
     * action_cyclesFragment_to_cyclesWorkoutsFragment.
     */
    public static int toAllSeries = 2131363353;
    public static int toChallengeDetail = 2131363359;
    public static int toCycleWorkouts = 2131363370;
    public static int toCyclesFragment = 2131363371;
    public static int toFilterFragment = 2131363382;
    public static int toLiveFragment = 2131363389;
    public static int toPreviousLives = 2131363408;
    public static int toResumeCycle = 2131363419;
    public static int toWorkoutDetail = 2131363435;
    public static int toWorkoutList = 2131363436;
    public static int toYourCycle = 2131363437;
    /**
     * Each of the eight toolbar_ entries is its own identifier, so similar names such as
     * toolbar_title and toolbar_subtitle resolve to different elements.
     */
    public static int toolbar_background = 2131363460;
    public static int toolbar_bottom_after_curves = 2131363461;
    public static int toolbar_bottom_straight_edge = 2131363463;
    public static int toolbar_overlapped_content_start = 2131363479;
    public static int toolbar_subtitle = 2131363482;
    public static int toolbar_tabs = 2131363483;
    public static int toolbar_title = 2131363484;
    public static int toolbar_top = 2131363486;
    public static int train_loading = 2131363500;
    public static int trainingTypes = 2131363503;
}
