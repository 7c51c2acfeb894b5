/*
 * Maps the train module's layout names to integer identifiers passed to layout inflation. Both
 * naming styles appear, fragment_ prefixed and _fragment suffixed, so the exact field name
 * matters.
 */
package com.weldador.train;

public abstract class R$layout {
    public static int all_series_fragment = 2131558432;
    public static int cycle_workouts_fragment = 2131558503;
    public static int cycles_fragment = 2131558504;
    public static int fragment_all_workouts = 2131558563;
    public static int fragment_previous_lives = 2131558584;
    public static int fragment_tab_upcoming = 2131558595;
    public static int fragment_train = 2131558607;
    public static int fragment_train_cycle = 2131558608;
    /**
     * The item_ entries are separate row and card layouts, each resolved by its own identifier.
     */
    public static int item_cycle_card = 2131558633;
    public static int item_empty_on_demand = 2131558640;
    public static int item_live_footer = 2131558644;
    public static int item_series_card = 2131558646;
    public static int item_series_carousel_container = 2131558647;
    public static int item_training_types = 2131558661;
    public static int item_upcoming_coming_soon = 2131558662;
    public static int item_upcoming_title = 2131558664;
    public static int item_your_cycles_carousel_container = 2131558667;
    public static int train_ability_item = 2131558838;
    public static int workout_carousel_container = 2131558849;
    public static int workout_carousel_item = 2131558850;
    public static int workout_list_fragment = 2131558856;
    public static int your_cycles_fragment = 2131558857;
}
