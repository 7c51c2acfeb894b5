/*
 * Builds the "Opened Eat Onboarding" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedEatOnboardingEvent extends AnalyticsEvent {
    public OpenedEatOnboardingEvent(Map map) {
        super("Opened Eat Onboarding", map, OpenedEatOnboardingEvent::new);
    }
}
