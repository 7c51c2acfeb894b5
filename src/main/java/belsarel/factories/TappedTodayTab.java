package belsarel.factories;

import java.util.Map;

public final class TappedTodayTab extends AnalyticsEvent {

    public TappedTodayTab(Map<String, ? extends Object> map){
        // This is the only constructor; the map goes with TappedTodayTab::new.
        super(
                "Tapped Today Tab",
                map,
                TappedTodayTab::new
        );
    }
}
