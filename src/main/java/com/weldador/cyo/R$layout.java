/*
 * Integer layout resource ids for the create-your-own screens: fragment layouts for the group
 * list, ingredient list and meal type, plus item layouts for rows, descriptions and the footer.
 */
package com.weldador.cyo;

public abstract class R$layout {
    public static int fragment_cyo_group_list = 2131558567;
    public static int fragment_cyo_ingredient_list = 2131558568;
    public static int fragment_cyo_meal_type = 2131558569;
    public static int item_cyo_category = 2131558634;
    public static int item_cyo_footer = 2131558635;
    public static int item_cyo_group = 2131558636;
    public static int item_cyo_group_description = 2131558637;
    public static int item_cyo_ingredient = 2131558638;
    public static int item_cyo_ingredient_description = 2131558639;
}
