/*
 * Reports "Tapped Recipe Tip" with whatever property map the caller passes.
 */
package belsarel.factories;

import java.util.Map;

public final class RecipeTipEvent extends AnalyticsEvent {
    public RecipeTipEvent(Map map) {
        super("Tapped Recipe Tip", map, RecipeTipEvent::new);
    }
}
