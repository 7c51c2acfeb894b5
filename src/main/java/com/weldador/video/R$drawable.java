/*
 * Holds the ids of four drawable resources as mutable static ints.
 */
package com.weldador.video;

public abstract class R$drawable {
    public static int ic_notification = 2131231508;
    public static int ic_video_close = 2131231601;
    public static int ic_video_pause = 2131231604;
    public static int ic_video_play = 2131231605;
}
