/*
 * Analytics event "Tapped Delete Account", carrying whatever parameter map the caller passes.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedDeleteAccountEvent extends AnalyticsEvent {

    public TappedDeleteAccountEvent(Map map) {
        super("Tapped Delete Account", map, TappedDeleteAccountEvent::new);
    }
}
