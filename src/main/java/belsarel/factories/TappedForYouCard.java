package belsarel.factories;

import java.util.Map;

public final class TappedForYouCard extends AnalyticsEvent {

    /**
     * Takes the map as given and hands it to super together with TappedForYouCard::new.
     */
    public TappedForYouCard(Map<String, ? extends Object> map){
        super(
                "Tapped For You Card",
                map,
                TappedForYouCard::new
        );
    }
}
