/*
 * Records "Selected Option", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class SelectedOptionEvent extends AnalyticsEvent {
    public SelectedOptionEvent(Map<String, ? extends Object> params) {
        super("Selected Option", params, SelectedOptionEvent::new);
    }
}
