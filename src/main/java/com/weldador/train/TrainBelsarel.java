/*
 * Sends Train-screen analytics events through the ProductEventTracking given to the constructor.
 * tappedLiveWorkouts builds an OpenedLiveWorkoutsEvent whose properties name the header section
 * and, when known, the screen. trackSelectedTab maps one of two tab screens to its own tab event
 * and rejects any other screen. Only the tracker is kept as state, so calls may come in any order.
 */
package com.weldador.train;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.MenuItem;
import belsarel.factories.OpenedLiveWorkoutsEvent;
import belsarel.factories.TappedTrainAllWorkoutsTabEvent;
import belsarel.factories.TappedTrainThisCycleTabEvent;
import belsarel.factories.AnalyticsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;




public final class TrainBelsarel {
    private final ProductEventTracking productEventTracking;

    public TrainBelsarel(ProductEventTracking productEventTracking) {
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    public final void tappedLiveWorkouts(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        ProductEventTracking productEventTracking = this.productEventTracking;
        String screenName = screen.getScreenName();
        // HEADER is an enum constant and so never null; the else branch below never runs, and "In
        // Section" is always present.
        MenuItem section = MenuItem.HEADER;
        // Event properties; section and screen are only added when present
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        Pair[] sectionParams;
        if (section != null) {
            sectionParams = new Pair[1];
            String value = section.getValue();
            sectionParams[0] = new Pair("In Section", value);
        } else {
            sectionParams = new Pair[0];
        }
        builder.addSpread(sectionParams);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder list = builder;
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        productEventTracking.track(new OpenedLiveWorkoutsEvent(map));
    }

    public final void trackSelectedTab(Screen screen) {
        AnalyticsEvent analyticsEvent;
        Intrinsics.checkNotNullParameter(screen, "screen");
        ProductEventTracking productEventTracking2 = this.productEventTracking;
        // Only TrainThisCycle and TrainAllWorkouts are accepted, and each event gets a null
        // property map. Any other screen throws IllegalStateException before anything is tracked.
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
