package com.weldador.designsystem;

/**
 * Identifiers of layout resources, inflated through LayoutInflater or passed to setContentView.
 */
public abstract class R$layout {
    public static int groupie_item_compose_view = 2131558613;
    public static int item_error_state = 2131558642;
    public static int match_parent_compose_view = 2131558688;
}
