/*
 * Holds the id of a menu resource as a mutable static int.
 */
package com.weldador.video;

public abstract class R$menu {
    public static int menu_video_player = 2131689475;
}
