/*
 * Declares nine non-final public static int fields named for colours. Because none is final, any
 * code can overwrite a value at run time.
 */
package com.weldador.eat;

public abstract class R$color {
    public static int blush_300 = 2131099726;
    public static int cobalt100_cobalt900 = 2131099820;
    public static int cobalt250_cobalt150 = 2131099824;
    public static int cobalt500_white0 = 2131099837;
    public static int ink525_ink500 = 2131099976;
    public static int ink750_white0 = 2131099980;
    public static int transparent = 2131100721;
    public static int white0_ink750 = 2131100729;
    public static int zest_300 = 2131100746;
}
