package com.weldador.designsystem;

/**
 * Identifiers of dimension resources. Resources.getDimension and getDimensionPixelSize convert
 * each stored value to pixels for the current screen density.
 */
public abstract class R$dimen {
    public static int corner_radius_kinda_medium = 2131165368;
    public static int corner_radius_medium = 2131165370;
    public static int corner_radius_small = 2131165371;
    public static int empty_view_content_padding_top = 2131165430;
    public static int plan_for_me_card_height = 2131166165;
    public static int spinner_width = 2131166209;
}
