/*
 * Builds the "Tapped Unit Preferences" event from a property map supplied by the caller.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedUnitPreferencesEvent extends AnalyticsEvent {
    public TappedUnitPreferencesEvent(Map map) {
        super("Tapped Unit Preferences", map, TappedUnitPreferencesEvent::new);
    }
}
