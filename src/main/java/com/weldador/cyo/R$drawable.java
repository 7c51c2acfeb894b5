/*
 * Integer drawable resource ids for the create-your-own module, mostly food category icons, looked
 * up by view code.
 */
package com.weldador.cyo;

public abstract class R$drawable {
    public static int ic_colourfulveg = 2131231247;
    public static int ic_cyo = 2131231251;
    public static int ic_dairy = 2131231252;
    public static int ic_mixedmeals = 2131231359;
    public static int ic_pescmeals = 2131231512;
    public static int ic_rootveg = 2131231540;
    public static int ic_veganmeals = 2131231598;
}
