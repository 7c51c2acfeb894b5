/*
 * Integer ids for fifteen string resources covering app update prompts, authentication errors,
 * maintenance text, badge toasts and notification channel settings, in name order with rising
 * values.
 */
package com.weldador;

public abstract class R$string {
    public static int app_update_body = 2132017196;
    public static int app_update_cta = 2132017197;
    public static int app_update_ready = 2132017198;
    public static int app_update_restart_cta = 2132017199;
    public static int app_update_title = 2132017200;
    public static int error_authenticate_expired_code = 2132017746;
    public static int error_authenticate_invalid_code = 2132017748;
    public static int error_authenticate_login_not_started = 2132017749;
    public static int error_authenticate_title = 2132017750;
    public static int maintenance_body = 2132018047;
    public static int maintenance_title = 2132018048;
    public static int new_badge_toast_subtitle = 2132018221;
    public static int new_badge_toast_title = 2132018222;
    /**
     * Holds the resource id of a string, not the channel id text itself, which lives in the string
     * resources.
     */
    public static int notifications_default_channel_id = 2132018237;
    public static int notifications_default_channel_name = 2132018238;
}
