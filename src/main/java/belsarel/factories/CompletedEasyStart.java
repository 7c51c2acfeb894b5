/*
 * Passes the name "Completed Easy Start", the caller's map and its own constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class CompletedEasyStart extends AnalyticsEvent {

    public CompletedEasyStart(Map<String, ? extends Object> map){
        super(
                "Completed Easy Start",
                map,
                CompletedEasyStart::new
        );
    }
}
