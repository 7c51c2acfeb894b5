/*
 * Holds int resource ids for colors, one public static field per named color. An id is only a key;
 * turning it into an actual color needs a Context or Resources lookup. The fields fall into
 * per-hue groups (aqua, blush, cobalt, ink, zest), each with a single-name entry such as aqua_300,
 * plus four meal-slot background entries.
 */
package com.weldador.uidomain;

public abstract class R$color {
    /**
     * The fields are static but not final, so they are not compile-time constants: they cannot
     * serve as switch case labels, and each read fetches the field's current value.
     */
    public static int aqua100_aqua600 = 2131099683;
    public static int aqua200_aqua700 = 2131099684;
    public static int aqua50_aqua550 = 2131099688;
    public static int aqua_300 = 2131099692;
    public static int blush100_blush600 = 2131099717;
    public static int blush200_blush700 = 2131099718;
    public static int blush50_blush550 = 2131099722;
    public static int blush_300 = 2131099726;
    public static int cobalt100_cobalt900 = 2131099820;
    public static int cobalt200_cobalt700 = 2131099823;
    public static int cobalt425_cobalt850 = 2131099829;
    public static int cobalt500_cobalt1000 = 2131099832;
    public static int cobalt50_cobalt550 = 2131099840;
    public static int cobalt_300 = 2131099848;
    public static int ink100_ink600 = 2131099964;
    public static int ink200_ink700 = 2131099965;
    public static int ink400_ink800 = 2131099971;
    public static int ink50_ink550 = 2131099975;
    public static int ink_300 = 2131099989;
    public static int meal_slot_background_breakfast = 2131100603;
    public static int meal_slot_background_dinner = 2131100604;
    public static int meal_slot_background_lunch = 2131100605;
    public static int meal_slot_background_snack = 2131100606;
    public static int zest100_zest600 = 2131100737;
    public static int zest200_zest700 = 2131100738;
    public static int zest400_zest800 = 2131100739;
    public static int zest50_zest550 = 2131100742;
    public static int zest_300 = 2131100746;
}
