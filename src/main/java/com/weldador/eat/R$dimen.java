/*
 * Declares six non-final public static int fields named for gutters, margins and a toolbar corner
 * radius.
 */
package com.weldador.eat;

public abstract class R$dimen {
    public static int carousel_horizontal_gutter = 2131165297;
    public static int list_horizontal_gutter = 2131165491;
    public static int list_vertical_gutter = 2131165493;
    public static int list_vertical_gutter_large = 2131165494;
    public static int list_vertical_margin = 2131165496;
    public static int toolbar_corner_radius = 2131166215;
}
