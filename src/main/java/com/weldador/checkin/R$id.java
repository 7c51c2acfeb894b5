/*
 * Holds Android ID resource values as public static int fields, one per name, in an abstract class
 * that is never instantiated.
 */
package com.weldador.checkin;

public abstract class R$id {
    /**
     * The fields are not final, so they are not compile-time constants. They can be returned or
     * compared with if, but a switch cannot use them as case labels, and any code can reassign
     * them.
     */
    public static int add_experience_button = 2131361896;
    public static int add_photos = 2131361897;
    public static int add_stats_button = 2131361898;
    /**
     * back and back_button are separate IDs with different values, as are close and close_button,
     * so neither can stand in for the other.
     */
    public static int back = 2131361950;
    public static int back_button = 2131361952;
    public static int busy_overlay = 2131362020;
    public static int buttons = 2131362031;
    public static int callout = 2131362035;
    public static int cardView = 2131362045;
    public static int check_in_flow = 2131362096;
    public static int checkbox_text = 2131362102;
    public static int close = 2131362113;
    public static int close_button = 2131362116;
    public static int consentCheckbox = 2131362151;
    public static int content = 2131362158;
    public static int description = 2131362217;
    public static int details = 2131362226;
    public static int divider = 2131362245;
    public static int divider_toolbar = 2131362248;
    public static int edit_button = 2131362291;
    public static int error = 2131362327;
    public static int fab_next = 2131362388;
    public static int finish_button = 2131362412;
    public static int front = 2131362435;
    public static int icon = 2131362489;
    public static int image = 2131362498;
    public static int intro_text = 2131362529;
    public static int items = 2131362559;
    public static int joe_ready = 2131362562;
    public static int joe_stats = 2131362563;
    public static int loading = 2131362624;
    public static int measurement = 2131362704;
    public static int measurement_selection = 2131362707;
    public static int name = 2131362828;
    public static int picture = 2131362928;
    public static int reflection_call_out = 2131363024;
    public static int save_button = 2131363131;
    public static int save_progress = 2131363135;
    public static int saving = 2131363136;
    public static int scrolling_content = 2131363147;
    public static int section_label = 2131363164;
    public static int side = 2131363194;
    public static int skip_button = 2131363202;
    public static int starting_stats_loading = 2131363251;
    public static int statsList = 2131363257;
    /**
     * The step_1 to step_3 entries form three parallel sets, and each step has one description,
     * one header and one image field.
     */
    public static int step_1_description = 2131363261;
    public static int step_1_header = 2131363262;
    public static int step_1_image = 2131363263;
    public static int step_2_description = 2131363264;
    public static int step_2_header = 2131363265;
    public static int step_2_image = 2131363266;
    public static int step_3_description = 2131363267;
    public static int step_3_header = 2131363268;
    public static int step_3_image = 2131363269;
    public static int steps_header = 2131363273;
    public static int subtitle = 2131363285;
    public static int title = 2131363344;
    /**
     * Several to-prefixed names form numbered series: toCheckInStage1 to toCheckInStage3, and
     * toStartingStatsStage1 to toStartingStatsStage2. They sit beside single to-prefixed entries.
     */
    public static int toCheckInStage1 = 2131363364;
    public static int toCheckInStage2 = 2131363365;
    public static int toCheckInStage3 = 2131363366;
    public static int toExperienceIntro = 2131363381;
    public static int toMyPortions = 2131363394;
    public static int toMyVictories = 2131363395;
    public static int toNext = 2131363397;
    public static int toPhotosIntroFragment = 2131363404;
    public static int toSavePhoto = 2131363420;
    public static int toStartingStatsComplete = 2131363425;
    public static int toStartingStatsStage1 = 2131363426;
    public static int toStartingStatsStage2 = 2131363427;
    public static int toYourStats = 2131363439;
    public static int toYourStatsDetail = 2131363441;
    /**
     * toolbar_title sorts after every to-prefixed entry. The names are ordered by character code,
     * and capital letters such as the Y in toYourStats come before lowercase ones.
     */
    public static int toolbar_title = 2131363484;
}
