/*
 * Builds the "Exported Shopping List" event from a property map supplied by the caller.
 */
package belsarel.factories;

import java.util.Map;

public final class ExportedShoppingListEvent extends AnalyticsEvent {
    public ExportedShoppingListEvent(Map map) {
        super("Exported Shopping List", map, ExportedShoppingListEvent::new);
    }
}
