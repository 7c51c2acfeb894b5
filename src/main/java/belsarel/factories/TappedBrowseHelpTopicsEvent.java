/*
 * Records "Tapped Browse help topics", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedBrowseHelpTopicsEvent extends AnalyticsEvent {
    public TappedBrowseHelpTopicsEvent(Map<String, ? extends Object> params) {
        super("Tapped Browse help topics", params, TappedBrowseHelpTopicsEvent::new);
    }
}
