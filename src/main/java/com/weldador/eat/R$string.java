/*
 * Declares thirty-five non-final public static int fields named for text. The names cover common
 * button titles, Eat home, guide, tools and onboarding copy, favourites and new-content labels,
 * and search empty-result messages.
 */
package com.weldador.eat;

public abstract class R$string {
    public static int close = 2132017495;
    public static int common_button_title_filter = 2132017536;
    public static int common_button_title_filter_count = 2132017537;
    public static int eat_guides_subtitle = 2132017703;
    public static int eat_guides_title = 2132017704;
    public static int eat_home_cyo_footer = 2132017705;
    public static int eat_home_drinks_body_prefix = 2132017709;
    public static int eat_home_drinks_body_suffix = 2132017710;
    public static int eat_onboarding_page_four_cta = 2132017713;
    public static int eat_onboarding_page_four_text = 2132017714;
    public static int eat_onboarding_page_one_text = 2132017715;
    public static int eat_onboarding_page_three_text = 2132017716;
    public static int eat_onboarding_page_two_first_line = 2132017717;
    public static int eat_onboarding_page_two_general_meals = 2132017718;
    public static int eat_onboarding_page_two_refuel_meals = 2132017719;
    public static int eat_onboarding_page_two_snacks = 2132017720;
    public static int eat_see_all_recipes_subtitle = 2132017722;
    public static int eat_see_all_recipes_title = 2132017723;
    public static int eat_useful_tools_title = 2132017730;
    public static int favourite_toggle_title = 2132017857;
    public static int generic_back_accessibility_text = 2132017871;
    public static int library_eat_favourites_empty_message = 2132017948;
    public static int library_eat_favourites_show_all = 2132017951;
    public static int library_eat_favourites_title = 2132017952;
    public static int library_eat_new_content_this_cycle_show_all = 2132017953;
    /**
     * Several names come in pairs where one adds a _new suffix, both here and for
     * my_favourite_recipe_subtitle. Each member of a pair is a separate field with its own value,
     * so the reading code decides which one to use.
     */
    public static int library_eat_new_content_this_cycle_subtitle = 2132017954;
    public static int library_eat_new_content_this_cycle_subtitle_new = 2132017955;
    public static int library_eat_new_content_this_cycle_title = 2132017956;
    public static int my_favourite_recipe_empty_state_subtitle = 2132018210;
    public static int my_favourite_recipe_empty_state_title = 2132018211;
    public static int my_favourite_recipe_subtitle = 2132018212;
    public static int my_favourite_recipe_subtitle_new = 2132018213;
    public static int recipe_search_no_results_description = 2132018527;
    public static int recipe_search_no_results_message = 2132018528;
    public static int search_no_results_found = 2132018574;
}
