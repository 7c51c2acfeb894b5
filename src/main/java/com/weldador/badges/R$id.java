/*
 * Holds the integer resource IDs of eight views as mutable static fields, not compile-time
 * constants.
 */
package com.weldador.badges;

public abstract class R$id {
    public static int badge_image = 2131361960;
    public static int close_button = 2131362116;
    public static int confetti = 2131362143;
    public static int content = 2131362158;
    public static int description = 2131362217;
    public static int ellipse = 2131362299;
    public static int ok_button = 2131362873;
    public static int title = 2131363344;
}
