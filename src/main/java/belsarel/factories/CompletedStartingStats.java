/*
 * Hands the event name "Completed Starting Stats", the caller's map and its own constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class CompletedStartingStats extends AnalyticsEvent {

    public CompletedStartingStats(Map<String, ? extends Object> map){
        super(
                "Completed Starting Stats",
                map,
                CompletedStartingStats::new
        );
    }
}
