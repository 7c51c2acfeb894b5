/*
 * Integer string resource ids for the create-your-own screens: show and hide buttons, food
 * category names, the general and refuel meal type headers, and the home title.
 */
package com.weldador.cyo;

public abstract class R$string {
    public static int common_button_hide = 2132017533;
    public static int common_button_show = 2132017535;
    public static int create_your_own_category_fish = 2132017574;
    public static int create_your_own_category_meat = 2132017575;
    public static int create_your_own_category_root_vegetable = 2132017576;
    public static int create_your_own_category_vegan = 2132017577;
    public static int create_your_own_category_vegetable = 2132017578;
    public static int create_your_own_category_vegetarian = 2132017579;
    public static int cyo_meal_type_header_general = 2132017587;
    public static int cyo_meal_type_header_refuel = 2132017588;
    public static int eat_home_cyo_title = 2132017706;
}
