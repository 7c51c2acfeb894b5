/*
 * Holds int resource ids for localized strings, one public static field per string, grouped by
 * name prefix: cycle, eat subtitles, ingredient measurements, meal and workout planner labels,
 * recipe labels and types, subscription promotions, and tailoring entries. Each id is resolved to
 * text through Context.getString, which also applies format arguments when they are given.
 */
package com.weldador.uidomain;

public abstract class R$string {
    /**
     * Read by HeaderExtKt.getCycleSubtitle through context.getString with the cycle number passed
     * as a String argument, so any placeholder in this resource must accept a String; a %d
     * placeholder would throw at format time.
     */
    public static int cycle_number = 2132017582;
    public static int eat_subtitle_general = 2132017724;
    public static int eat_subtitle_refuel = 2132017725;
    public static int eat_subtitle_snack = 2132017726;
    /**
     * Countable measurements (handful, pinch, smallbunch) have a separate _plural field beside the
     * base one; the half, quarter, third and spoon entries have one field each.
     */
    public static int ingredient_measurement_half = 2132017920;
    public static int ingredient_measurement_handful = 2132017921;
    public static int ingredient_measurement_handful_plural = 2132017922;
    public static int ingredient_measurement_one_quarter = 2132017923;
    public static int ingredient_measurement_one_third = 2132017924;
    public static int ingredient_measurement_pinch = 2132017925;
    public static int ingredient_measurement_pinch_plural = 2132017926;
    public static int ingredient_measurement_smallbunch = 2132017927;
    public static int ingredient_measurement_smallbunch_plural = 2132017928;
    public static int ingredient_measurement_tablespoon = 2132017929;
    public static int ingredient_measurement_teaspoon = 2132017930;
    public static int ingredient_measurement_three_quarters = 2132017931;
    public static int ingredient_measurement_two_thirds = 2132017932;
    /**
     * Snacks have two title fields, snack_one and snack_two, while breakfast, lunch and dinner
     * have one each; planner_edit_add below follows the same five-entry split with snack_1 and
     * snack_2.
     */
    public static int meal_planner_breakfast_title = 2132018082;
    public static int meal_planner_dinner_title = 2132018086;
    public static int meal_planner_lunch_title = 2132018090;
    public static int meal_planner_snack_one_title = 2132018103;
    public static int meal_planner_snack_two_title = 2132018104;
    public static int planner_edit_add_breakfast = 2132018322;
    public static int planner_edit_add_dinner = 2132018323;
    public static int planner_edit_add_lunch = 2132018324;
    public static int planner_edit_add_snack_1 = 2132018325;
    public static int planner_edit_add_snack_2 = 2132018326;
    /**
     * Each of these five labels has an ic_ icon of the same name in R$drawable, for example
     * batch_cooking and ic_batch_cooking; the pairing is by name only.
     */
    public static int recipe_label_batch_cooking = 2132018519;
    public static int recipe_label_family_friendly = 2132018520;
    public static int recipe_label_good_on_the_go = 2132018521;
    public static int recipe_label_good_to_freeze = 2132018522;
    public static int recipe_label_longer_recipe = 2132018523;
    /**
     * General and refuel come in a short form and a _meal form, but snack has only the short form.
     */
    public static int recipe_type_general = 2132018530;
    public static int recipe_type_general_meal = 2132018531;
    public static int recipe_type_refuel = 2132018532;
    public static int recipe_type_refuel_meal = 2132018533;
    public static int recipe_type_snack = 2132018534;
    public static int starting_stats = 2132018628;
    /**
     * Periods appear both as a noun (month, quarter, week, year) and as an adjective (monthly,
     * quarterly, weekly, yearly); two_month, six_month and test have one field each.
     */
    public static int subscriptions_promotional_month = 2132018668;
    public static int subscriptions_promotional_monthly = 2132018671;
    public static int subscriptions_promotional_quarter = 2132018673;
    public static int subscriptions_promotional_quarterly = 2132018674;
    public static int subscriptions_promotional_six_month = 2132018677;
    public static int subscriptions_promotional_test = 2132018682;
    public static int subscriptions_promotional_two_month = 2132018683;
    public static int subscriptions_promotional_week = 2132018685;
    public static int subscriptions_promotional_weekly = 2132018686;
    public static int subscriptions_promotional_year = 2132018687;
    public static int subscriptions_promotional_yearly = 2132018688;
    /**
     * Each calorie-requirement option has a _title and _description pair; condition names sit
     * under tailoring_enter and per-variant descriptions under tailoring_medical_conditions.
     */
    public static int tailoring_enter_calorie_requirements_active_lifestyle_description = 2132018741;
    public static int tailoring_enter_calorie_requirements_active_lifestyle_title = 2132018742;
    public static int tailoring_enter_calorie_requirements_breastfeeding_description = 2132018744;
    public static int tailoring_enter_calorie_requirements_breastfeeding_title = 2132018745;
    public static int tailoring_enter_calorie_requirements_calorie_restrictive_description = 2132018746;
    public static int tailoring_enter_calorie_requirements_calorie_restrictive_title = 2132018747;
    public static int tailoring_enter_medical_conditions_abnormal_blood_pressure = 2132018757;
    public static int tailoring_enter_medical_conditions_diabetes = 2132018759;
    public static int tailoring_enter_medical_conditions_ibs = 2132018761;
    public static int tailoring_enter_medical_conditions_pcos = 2132018763;
    public static int tailoring_enter_medical_conditions_thyroid = 2132018764;
    public static int tailoring_medical_conditions_high_blood_pressure_description = 2132018776;
    public static int tailoring_medical_conditions_low_blood_pressure_description = 2132018777;
    public static int tailoring_medical_conditions_type_1_diabetes_description = 2132018778;
    public static int tailoring_medical_conditions_type_2_diabetes_description = 2132018779;
    /**
     * Workout planner entries are not paired evenly: before_breakfast has only a subtitle,
     * first_thing only a title, and nothing is a single string.
     */
    public static int workout_planner_after_dinner_subtitle = 2132018912;
    public static int workout_planner_after_dinner_title = 2132018913;
    public static int workout_planner_before_breakfast_subtitle = 2132018914;
    public static int workout_planner_before_dinner_subtitle = 2132018915;
    public static int workout_planner_before_dinner_title = 2132018916;
    public static int workout_planner_before_lunch_subtitle = 2132018917;
    public static int workout_planner_before_lunch_title = 2132018918;
    public static int workout_planner_first_thing_title = 2132018919;
    public static int workout_planner_nothing = 2132018920;
}
