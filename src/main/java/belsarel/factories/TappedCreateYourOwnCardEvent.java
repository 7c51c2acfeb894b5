/*
 * Analytics event "Tapped Create Your Own Card"; its parameters are exactly the map the caller
 * supplies.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedCreateYourOwnCardEvent extends AnalyticsEvent {

    public TappedCreateYourOwnCardEvent(Map map) {
        super("Tapped Create Your Own Card", map, TappedCreateYourOwnCardEvent::new);
    }
}
