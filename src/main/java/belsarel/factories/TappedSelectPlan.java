package belsarel.factories;

import java.util.Map;

public final class TappedSelectPlan extends AnalyticsEvent {

    public TappedSelectPlan(Map<String, ? extends Object> map){
        // This is the only constructor; the map goes with TappedSelectPlan::new.
        super(
                "Tapped Select Plan",
                map,
                TappedSelectPlan::new
        );
    }
}
