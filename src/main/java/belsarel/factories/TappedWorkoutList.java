package belsarel.factories;

import java.util.Map;

public final class TappedWorkoutList extends AnalyticsEvent {

    public TappedWorkoutList(Map<String, ? extends Object> map){
        // This is the only constructor; the map goes with TappedWorkoutList::new.
        super(
                "Tapped Workout List",
                map,
                TappedWorkoutList::new
        );
    }
}
