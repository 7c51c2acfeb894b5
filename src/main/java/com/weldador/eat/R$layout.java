/*
 * Declares six non-final public static int fields, named for fragment layouts and for recipe
 * favourites carousel and list items.
 */
package com.weldador.eat;

public abstract class R$layout {
    public static int fragment_eat = 2131558570;
    public static int library_eat_fragment = 2131558677;
    public static int my_favourite_recipes_fragment = 2131558767;
    public static int new_recipes_fragment = 2131558768;
    public static int recipe_favorites_carousel_container_item = 2131558809;
    public static int recipe_favorites_list_item = 2131558810;
}
