package com.weldador.resumecycle;

import com.weldador.domain.analytics.ProductEventTracking;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedConfirmResumeCycleEvent;

import kg.PairMapBuilder;

import l0.ParamListBuilder;

import app.ui.common.ComposeHelpers2;

import vf.EventParameter;

/**
 * Sends analytics events for the resume-cycle screen through the shared tracking.
 */
public final class ResumeBelsarel {
    private final ProductEventTracking productEventTracking;

    public ResumeBelsarel(ProductEventTracking productEventTracking) {
        ComposeHelpers2.checkParameterNotNull(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    private final void track(AnalyticsEvent event) {
        this.productEventTracking.track(event);
    }

    /**
     * Each of the four groups added is empty, so the map holds 0 parameters and the event is sent
     * with an empty map.
     */
    public final void tappedResumeConfirm() {
        ParamListBuilder paramList = new ParamListBuilder(4);
        paramList.add(new EventParameter[0]);
        paramList.add(new EventParameter[0]);
        paramList.add(new EventParameter[0]);
        paramList.add(new EventParameter[0]);
        ArrayList list = paramList.list;
        // The builder's list is copied into an array to make the parameter map.
        Map map = PairMapBuilder.build((EventParameter[]) list.toArray(new EventParameter[list.size()]));
        track(new TappedConfirmResumeCycleEvent(map));
    }
}
