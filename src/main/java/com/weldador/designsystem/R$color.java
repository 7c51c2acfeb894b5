/*
 * Integer identifiers for the design system's color resources. Code passes them to calls such as
 * ContextCompat.getColor or Compose colorResource to get the actual color. The numbers are only
 * handles. The resolved color comes from the resource tables at run time, so it can differ by
 * configuration without any change here.
 */
package com.weldador.designsystem;

public abstract class R$color {
    /**
     * Resource identifiers can change whenever the resource tables are rebuilt. When a color
     * choice must be persisted, store its name, never the number.
     */
    public static int aqua500_aqua500 = 2131099687;
    public static int black = 2131099715;
    public static int blush500_blush500 = 2131099721;
    public static int cobalt100_cobalt900 = 2131099820;
    public static int cobalt150_cobalt250 = 2131099822;
    public static int cobalt300_cobalt300 = 2131099826;
    public static int cobalt400_cobalt400 = 2131099827;
    public static int cobalt400_cobalt800 = 2131099828;
    public static int cobalt425_cobalt850 = 2131099829;
    public static int cobalt500_cobalt1000 = 2131099832;
    public static int cobalt500_cobalt250 = 2131099833;
    public static int cobalt500_cobalt500 = 2131099835;
    public static int cobalt500_white0 = 2131099837;
    public static int cobalt50_cobalt550 = 2131099840;
    public static int cobalt_500 = 2131099853;
    public static int cobalt_650 = 2131099856;
    public static int ink100_ink600 = 2131099964;
    public static int ink200_ink700 = 2131099965;
    public static int ink300_ink300 = 2131099970;
    public static int ink400_ink800 = 2131099971;
    public static int ink450_ink900 = 2131099972;
    public static int ink500_ink525 = 2131099974;
    public static int ink50_ink550 = 2131099975;
    public static int ink525_ink500 = 2131099976;
    public static int ink525_white0 = 2131099977;
    public static int ink750_white0 = 2131099980;
    public static int ink_300 = 2131099989;
    public static int ink_750 = 2131099999;
    public static int red_error = 2131100695;
    public static int red_error_disabled = 2131100698;
    public static int transparent = 2131100721;
    public static int white0_ink750 = 2131100729;
    public static int white0_white0 = 2131100730;
    public static int zest_500 = 2131100750;
    public static int zest_850_zest850 = 2131100758;
}
