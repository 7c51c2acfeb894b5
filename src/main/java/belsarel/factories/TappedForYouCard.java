package belsarel.factories;

import java.util.Map;

public final class TappedForYouCard extends AnalyticsEvent {

    /**
     * Takes the map as given and hands it to super together with MapEventFactory1.instance.
     */
    public TappedForYouCard(Map<String, ? extends Object> map){
        super(
                "Tapped For You Card",
                map,
                MapEventFactory1.instance
        );
    }
}
