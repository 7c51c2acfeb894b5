/*
 * Wraps a ready parameter map as the quit-challenge analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class QuitChallengeEvent extends AnalyticsEvent {
    public QuitChallengeEvent(Map map) {
        super("Quit Challenge", map, QuitChallengeEvent::new);
    }
}
