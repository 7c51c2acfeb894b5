/*
 * Wraps a ready parameter map as the tapped-change-macro-mode analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedChangeMacroModeEvent extends AnalyticsEvent {
    public TappedChangeMacroModeEvent(Map map) {
        super("Tapped Change Macro Mode", map, TappedChangeMacroModeEvent::new);
    }
}
