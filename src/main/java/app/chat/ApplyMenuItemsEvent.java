/*
 * Event named apply_menu_items whose menuItems is a fixed-size list view over the varargs
 * factories array.
 */
package app.chat;

import java.util.Arrays;
import java.util.List;

public final class ApplyMenuItemsEvent extends NamedEvent {
    public final List menuItems;

    public ApplyMenuItemsEvent(Factories... factories) {
        super("apply_menu_items", 1);
        this.menuItems = Arrays.asList(factories);
    }
}
