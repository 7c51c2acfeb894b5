/*
 * Builds the "Tapped Join With Prompt" event from a property map supplied by the caller.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedJoinWithPromptEvent extends AnalyticsEvent {
    public TappedJoinWithPromptEvent(Map map) {
        super("Tapped Join With Prompt", map, TappedJoinWithPromptEvent::new);
    }
}
