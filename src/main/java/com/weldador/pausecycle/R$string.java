/*
 * String resource ids for the pause-cycle package; the values are ids, not text, and are resolved
 * through Android resources.
 */
package com.weldador.pausecycle;

public abstract class R$string {
    public static int close = 2132017495;
    public static int common_cancel = 2132017540;
    public static int profile_pause_cycle_subtitle = 2132018396;
    public static int profile_pause_cycle_title = 2132018397;
    public static int profile_pause_cycle_warning = 2132018398;
    public static int profile_section_check_in_pause = 2132018429;
}
