/*
 * Wraps a ready parameter map as the opened-plan-onboarding analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedPlanOnboardingEvent extends AnalyticsEvent {
    public OpenedPlanOnboardingEvent(Map map) {
        super("Opened Plan Onboarding", map, OpenedPlanOnboardingEvent::new);
    }
}
