/*
 * Static int identifiers for three drawable resources: the benefit tick and two purchase-video
 * drawables.
 */
package com.weldador.purchases;

public abstract class R$drawable {
    public static int ic_benefit_item_tick = 2131231200;
    public static int purchase_video_joe = 2131231801;
    public static int purchase_video_mask = 2131231802;
}
