package belsarel.factories;

import java.util.Map;

public final class TappedTodayTab extends AnalyticsEvent {

    public TappedTodayTab(Map<String, ? extends Object> map){
        // This is the only constructor; the map goes with MapEventFactory4.instance.
        super(
                "Tapped Today Tab",
                map,
                MapEventFactory4.instance
        );
    }
}
