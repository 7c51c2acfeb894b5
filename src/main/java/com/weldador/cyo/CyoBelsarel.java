/*
 * Sends product analytics events for the create-your-own recipes screen through the injected
 * ProductEventTracking; a learn-more tap is the only event it builds.
 */
package com.weldador.cyo;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.LearnMoreEvent;

import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

public final class CyoBelsarel {
    /**
     * Receives every event built here by way of track.
     */
    private final ProductEventTracking productEventTracking;

    public CyoBelsarel(ProductEventTracking productEventTracking) {
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    public final void tappedLearnMore(String introductionId) {
        Intrinsics.checkNotNullParameter(introductionId, "introductionId");
        // The screen name is read from Screen.CreateYourOwnRecipes on each call, and the
        // introduction id is passed through as given.
        track(new LearnMoreEvent(introductionId, Screen.CreateYourOwnRecipes.getScreenName(), null, 54));
    }
}
