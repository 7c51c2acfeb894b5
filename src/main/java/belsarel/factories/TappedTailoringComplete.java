/*
 * Passes the name "Tapped Tailoring Complete", the caller's map and its own constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTailoringComplete extends AnalyticsEvent {

    public TappedTailoringComplete(Map<String, ? extends Object> map){
        super(
                "Tapped Tailoring Complete",
                map,
                TappedTailoringComplete::new
        );
    }
}
