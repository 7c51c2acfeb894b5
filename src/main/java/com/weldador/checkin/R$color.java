/*
 * Holds Android color resource IDs as public static int fields in an abstract class with no
 * instances.
 */
package com.weldador.checkin;

public abstract class R$color {
    public static int blush100_blush600 = 2131099717;
    public static int cobalt500_cobalt1000 = 2131099832;
    public static int cobalt500_white0 = 2131099837;
    public static int ink50_ink550 = 2131099975;
    public static int white0_ink750 = 2131100729;
}
