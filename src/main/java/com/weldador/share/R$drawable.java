/*
 * Integer resource IDs for four drawables, looked up by field name; the numbers are identifiers
 * only.
 */
package com.weldador.share;

public abstract class R$drawable {
    public static int ic_share_facebook = 2131231556;
    public static int ic_share_instagram = 2131231557;
    public static int ic_share_more = 2131231558;
    public static int share_hite = 2131231872;
}
