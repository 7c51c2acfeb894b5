package com.weldador.recipefilter;

/**
 * Android string resource IDs; RecipeFilterBelsarel resolves the filter titles below to text for
 * analytics.
 */
public abstract class R$string {
    public static int error_no_filters = 2132017767;
    public static int recipe_filters_option_cooking_time_title = 2132018510;
    public static int recipe_filters_option_favourite_title = 2132018511;
    public static int recipe_filters_option_good_for = 2132018512;
    public static int recipe_filters_option_meal_category_title = 2132018513;
    public static int recipe_filters_option_meal_type = 2132018514;
    public static int recipe_filters_show_recipes_button_title = 2132018515;
}
