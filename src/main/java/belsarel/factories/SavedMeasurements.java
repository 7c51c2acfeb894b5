/*
 * Passes the name "Saved Measurements", the caller's map and its own constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class SavedMeasurements extends AnalyticsEvent {

    public SavedMeasurements(Map<String, ? extends Object> map){
        super(
                "Saved Measurements",
                map,
                SavedMeasurements::new
        );
    }
}
