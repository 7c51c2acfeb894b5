/*
 * Android string resource IDs used by the recipe search module; each field holds an int that
 * Android resolves to text.
 */
package com.weldador.recipesearch;

public abstract class R$string {
    public static int close = 2132017495;
    public static int common_button_title_filter = 2132017536;
    public static int common_button_title_filter_count = 2132017537;
    public static int recipe_search_no_results_description = 2132018527;
    public static int recipe_search_no_results_message = 2132018528;
    public static int search_no_results_found = 2132018574;
}
