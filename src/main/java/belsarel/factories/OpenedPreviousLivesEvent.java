/*
 * Records "Opened Previous Lives", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedPreviousLivesEvent extends AnalyticsEvent {
    public OpenedPreviousLivesEvent(Map<String, ? extends Object> params) {
        super("Opened Previous Lives", params, OpenedPreviousLivesEvent::new);
    }
}
