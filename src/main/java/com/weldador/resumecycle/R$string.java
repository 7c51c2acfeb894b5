/*
 * Integer string-resource IDs referenced by field name; each value identifies a string resource
 * and is not the text itself.
 */
package com.weldador.resumecycle;

public abstract class R$string {
    public static int close = 2132017495;
    public static int common_cancel = 2132017540;
    public static int profile_resume_cycle_subtitle__0025_0040__0025_0040 = 2132018425;
    public static int profile_resume_cycle_title = 2132018426;
    public static int profile_section_check_in_resume = 2132018432;
}
