/*
 * Builds the "Started Audio Message" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class StartedAudioMessageEvent extends AnalyticsEvent {
    public StartedAudioMessageEvent(Map map) {
        super("Started Audio Message", map, StartedAudioMessageEvent::new);
    }
}
