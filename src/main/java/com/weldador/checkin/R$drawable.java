/*
 * Holds Android drawable resource IDs for the check-in package as public static int fields, one
 * per named drawable.
 */
package com.weldador.checkin;

public abstract class R$drawable {
    public static int ic_check_in_complete_joe_boxing = 2131231228;
    public static int ic_check_in_complete_joe_thinking = 2131231229;
    /**
     * Except for ic_nav_close, the ic_ entries from ic_clearerskin through ic_sleepingbetter carry
     * the eight names that NonScaleVictoryResources.getImage returns.
     */
    public static int ic_clearerskin = 2131231245;
    public static int ic_energy = 2131231265;
    public static int ic_happier = 2131231326;
    public static int ic_moreconfident = 2131231361;
    public static int ic_morepositive = 2131231362;
    public static int ic_moreproductive = 2131231363;
    public static int ic_motivated = 2131231364;
    public static int ic_nav_close = 2131231503;
    public static int ic_sleepingbetter = 2131231560;
    /**
     * Chest, hips and waist each come in man and woman variants. The arm and leg entries are split
     * by left and right instead, and weight has a single entry.
     */
    public static int ic_stats_edit_chest_man = 2131231566;
    public static int ic_stats_edit_chest_woman = 2131231567;
    public static int ic_stats_edit_hips_man = 2131231568;
    public static int ic_stats_edit_hips_woman = 2131231569;
    public static int ic_stats_edit_left_arm = 2131231570;
    public static int ic_stats_edit_left_leg = 2131231571;
    public static int ic_stats_edit_right_arm = 2131231572;
    public static int ic_stats_edit_right_leg = 2131231573;
    public static int ic_stats_edit_waist_man = 2131231574;
    public static int ic_stats_edit_waist_woman = 2131231575;
    public static int ic_stats_edit_weight = 2131231576;
}
