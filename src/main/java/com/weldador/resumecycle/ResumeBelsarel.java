/*
 * Sends product analytics events for the resume-cycle flow: each public method builds an
 * AnalyticsEvent and passes it through track to the injected ProductEventTracking. No state is
 * held apart from that tracker.
 */
package com.weldador.resumecycle;

import com.weldador.domain.analytics.ProductEventTracking;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedConfirmResumeCycleEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;




public final class ResumeBelsarel {
    private final ProductEventTracking productEventTracking;

    public ResumeBelsarel(ProductEventTracking productEventTracking) {
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter if the
        // tracker is null.
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    private final void track(AnalyticsEvent event) {
        this.productEventTracking.track(event);
    }

    public final void tappedResumeConfirm() {
        // All four spreads are empty Pair arrays, so the builder holds zero pairs and the event is
        // sent with no parameters.
        SpreadBuilder paramList = new SpreadBuilder(4);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        SpreadBuilder list = paramList;
        // toArray fills a Pair array sized to the builder's count, which is zero here, so mapOf
        // returns an empty map.
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedConfirmResumeCycleEvent(map));
    }
}
