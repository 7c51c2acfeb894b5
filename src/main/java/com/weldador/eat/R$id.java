/*
 * Declares twenty-nine non-final public static int fields, one per name, named for views,
 * containers, toolbar parts and routes between screens.
 */
package com.weldador.eat;

public abstract class R$id {
    /**
     * content, eat, error, loading, empty_container, error_container, filter, filterButton, list,
     * motion_root, the two library_eat_footer_message fields and the eight toolbar_ fields share
     * their names with the R.id references used by the bind methods.
     */
    public static int content = 2131362158;
    public static int eat = 2131362270;
    public static int empty_container = 2131362311;
    public static int error = 2131362327;
    public static int error_container = 2131362328;
    public static int filter = 2131362406;
    public static int filterButton = 2131362407;
    public static int guide_start = 2131362459;
    public static int library_eat_footer_message = 2131362587;
    public static int library_eat_footer_message_container = 2131362588;
    public static int list = 2131362602;
    public static int loading = 2131362624;
    public static int meals_carousel = 2131362703;
    public static int motion_root = 2131362737;
    public static int newRecipeToRecipeDetail = 2131362843;
    public static int toMyFavouriteRecipes = 2131363393;
    public static int toNewRecipes = 2131363396;
    public static int toOnboarding = 2131363400;
    public static int toRecipeDetail = 2131363414;
    public static int toRecipeList = 2131363416;
    public static int toYourRecipes = 2131363438;
    public static int toolbar_background = 2131363460;
    public static int toolbar_bottom_after_curves = 2131363461;
    public static int toolbar_bottom_straight_edge = 2131363463;
    public static int toolbar_overlapped_content_start = 2131363479;
    public static int toolbar_search_view = 2131363480;
    public static int toolbar_subtitle = 2131363482;
    public static int toolbar_title = 2131363484;
    public static int toolbar_top = 2131363486;
}
