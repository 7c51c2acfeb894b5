/*
 * Passes "Saved Photos", the caller's map and its own constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class SavedPhotos extends AnalyticsEvent {

    public SavedPhotos(Map<String, ? extends Object> map){
        super(
                "Saved Photos",
                map,
                SavedPhotos::new
        );
    }
}
