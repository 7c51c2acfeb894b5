/*
 * Holds integer resource identifiers for the tailoring layouts. These cover the step screens (date
 * of birth, health conditions, height, intro, lifestyle, meal, plan ready, review, sex, weight),
 * the list item layouts, and the plan level screen with its carousel item. Being non-final, the
 * fields are not compile-time constants.
 */
package com.weldador.tailoring;

public abstract class R$layout {
    public static int fragment_tailoring_date_of_birth = 0x7f0d00c4;
    public static int fragment_tailoring_health_conditions = 0x7f0d00c5;
    public static int fragment_tailoring_height = 0x7f0d00c6;
    public static int fragment_tailoring_intro = 0x7f0d00c7;
    public static int fragment_tailoring_lifestyle = 0x7f0d00c8;
    public static int fragment_tailoring_meal = 0x7f0d00c9;
    public static int fragment_tailoring_plan_ready = 0x7f0d00ca;
    public static int fragment_tailoring_review = 0x7f0d00cb;
    public static int fragment_tailoring_sex = 0x7f0d00cc;
    public static int fragment_tailoring_weight = 0x7f0d00cd;
    public static int health_condition_item = 0x7f0d00d7;
    public static int health_condition_radio_item = 0x7f0d00d8;
    public static int lifestyle_item = 0x7f0d0119;
    public static int meal_plan_item = 0x7f0d012f;
    public static int review_item = 0x7f0d01a2;
    public static int select_plan_level_carousel_item = 0x7f0d01aa;
    public static int select_plan_level_fragment = 0x7f0d01ab;
    public static int sex_item = 0x7f0d01ac;
}
