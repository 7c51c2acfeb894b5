package belsarel.factories;

import java.util.Map;

public final class TappedWorkoutList extends AnalyticsEvent {

    public TappedWorkoutList(Map<String, ? extends Object> map){
        // This is the only constructor; the map goes with MapEventFactory6.instance.
        super(
                "Tapped Workout List",
                map,
                MapEventFactory6.instance
        );
    }
}
