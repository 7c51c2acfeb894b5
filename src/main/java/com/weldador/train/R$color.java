/*
 * Maps the train module's colour names to integer identifiers. The colour itself comes from
 * resolving one through a Context, for example getColorStateList.
 */
package com.weldador.train;

public abstract class R$color {
    /**
     * A separate field from the same-named entry in com.weldador.today.R that the carousel mapping
     * reads.
     */
    public static int aqua100_aqua600 = 2131099683;
    public static int blush100_blush600 = 2131099717;
    public static int cobalt100_cobalt900 = 2131099820;
    public static int cobalt500_cobalt250 = 2131099833;
    public static int ink200_ink700 = 2131099965;
    public static int ink50_ink550 = 2131099975;
    public static int ink525_ink500 = 2131099976;
    public static int ink750_ink750 = 2131099979;
    public static int ink750_white0 = 2131099980;
    public static int transparent = 2131100721;
    public static int white0_ink750 = 2131100729;
    public static int white0_white0 = 2131100730;
    public static int zest100_zest600 = 2131100737;
    public static int zest500_zest500 = 2131100741;
}
