/*
 * Holds integer resource identifiers for tailoring strings: a title and a description per meal
 * plan type, the two sex titles, confirmation titles for reviewed answers, and unit labels for the
 * height and weight check boxes.
 */
package com.weldador.tailoring;

public abstract class R$string {
    /**
     * TailoringResources.getTitle(MealPlan) returns one of the four _title IDs in this group.
     */
    public static int meal_plan_mixed_description = 0x7f140397;
    public static int meal_plan_mixed_title = 0x7f140398;
    public static int meal_plan_pescatarian_description = 0x7f140399;
    public static int meal_plan_pescatarian_title = 0x7f14039a;
    public static int meal_plan_vegan_description = 0x7f14039b;
    public static int meal_plan_vegan_title = 0x7f14039c;
    public static int meal_plan_vegetarian_description = 0x7f14039d;
    public static int meal_plan_vegetarian_title = 0x7f14039e;
    /**
     * Returned by TailoringResources.getTitle(Sex) for FEMALE and MALE.
     */
    public static int sex_female_title = 0x7f140598;
    public static int sex_male_title = 0x7f140599;
    public static int tailoring_confirm_calorie_requirements_title = 0x7f140626;
    public static int tailoring_confirm_dob_title = 0x7f140628;
    public static int tailoring_confirm_height_title = 0x7f140629;
    public static int tailoring_confirm_meal_title = 0x7f14062a;
    public static int tailoring_confirm_medical_conditions_title = 0x7f14062b;
    public static int tailoring_confirm_sex_title = 0x7f14062d;
    public static int tailoring_confirm_weight_title = 0x7f140631;
    /**
     * Unit labels come in pairs, metric and imperial, one pair for height and one for weight.
     */
    public static int tailoring_enter_height_check_box_cm = 0x7f14063e;
    public static int tailoring_enter_height_check_box_in = 0x7f14063f;
    public static int tailoring_enter_weight_check_box_kg = 0x7f140653;
    public static int tailoring_enter_weight_check_box_lb = 0x7f140654;
}
