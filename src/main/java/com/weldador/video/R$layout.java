/*
 * Holds the ids of five layout resources as mutable static ints. Four name video-player layouts
 * and one names an on-demand control bar.
 */
package com.weldador.video;

public abstract class R$layout {
    public static int activity_video_player = 2131558431;
    public static int layout_video_control_bar_ondemand = 2131558668;
    public static int layout_video_player_completed = 2131558669;
    public static int layout_video_player_error = 2131558671;
    public static int layout_video_player_waiting_room = 2131558672;
}
