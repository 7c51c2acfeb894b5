/*
 * Records "Tapped Confirm Resume Cycle", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedConfirmResumeCycleEvent extends AnalyticsEvent {
    public TappedConfirmResumeCycleEvent(Map<String, ? extends Object> params) {
        super("Tapped Confirm Resume Cycle", params, TappedConfirmResumeCycleEvent::new);
    }
}
