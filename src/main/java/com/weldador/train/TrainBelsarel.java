package com.weldador.train;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.MenuItem;
import belsarel.TappedLiveWorkoutsEvent;
import belsarel.factories.TappedTrainAllWorkoutsTabEvent;
import belsarel.factories.TappedTrainThisCycleTabEvent;
import belsarel.factories.AnalyticsEvent;

import maps.PairMapBuilder;

import params.ParamListBuilder;

import app.ui.common.ComposeHelpers2;

import pairs.EventParameter;

/**
 * Sends analytics events for the train screens. Every event goes through the injected tracker.
 */
public final class TrainBelsarel {
    private final ProductEventTracking productEventTracking;

    public TrainBelsarel(ProductEventTracking productEventTracking) {
        ComposeHelpers2.checkParameterNotNull(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    public final void tappedLiveWorkouts(Screen screen) {
        ComposeHelpers2.checkParameterNotNull(screen, "screen");
        ProductEventTracking productEventTracking = this.productEventTracking;
        String screenName = screen.getScreenName();
        // section is fixed to HEADER, so In Section is always sent and the empty branch below
        // never runs here.
        MenuItem section = MenuItem.HEADER;
        // Event properties; section and screen are only added when present
        ParamListBuilder builder = new ParamListBuilder(4);
        builder.addAll(new EventParameter[0]);
        EventParameter[] sectionParams;
        if (section != null) {
            sectionParams = new EventParameter[1];
            String value = section.getValue();
            sectionParams[0] = new EventParameter("In Section", value);
        } else {
            sectionParams = new EventParameter[0];
        }
        builder.addAll(sectionParams);
        builder.addAll(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        builder.addAll(new EventParameter[0]);
        ArrayList list = builder.list;
        Map map = PairMapBuilder.mapOf((EventParameter[]) list.toArray(new EventParameter[list.size()]));
        productEventTracking.track(new TappedLiveWorkoutsEvent(map));
    }

    public final void trackSelectedTab(Screen screen) {
        AnalyticsEvent analyticsEvent;
        ComposeHelpers2.checkParameterNotNull(screen, "screen");
        ProductEventTracking productEventTracking2 = this.productEventTracking;
        // Only the two train tabs map to events. Any other screen throws IllegalStateException, so
        // callers must pass TrainThisCycle or TrainAllWorkouts.
        switch (screen) {
            case TrainThisCycle:
                analyticsEvent = new TappedTrainThisCycleTabEvent(null);
                break;
            case TrainAllWorkouts:
                analyticsEvent = new TappedTrainAllWorkoutsTabEvent(null);
                break;
            default:
                throw new IllegalStateException("Cannot track train tab, shown screen is unexpected".toString());
        }
        productEventTracking2.track(analyticsEvent);
    }
}
