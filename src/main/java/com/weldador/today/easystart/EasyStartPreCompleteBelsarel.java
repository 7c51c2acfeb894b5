package com.weldador.today.easystart;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.CompletedEasyStart;

import maps.PairMapBuilder;

import params.ParamListBuilder;

import app.ui.common.ComposeHelpers2;

import pairs.EventParameter;

/**
 * Sends the Completed Easy Start analytics event. The screen name is read once from
 * Screen.EasyStartComplete when the object is built.
 */
public final class EasyStartPreCompleteBelsarel {
    private final ProductEventTracking productEventTracking;
    private final String screen;

    public EasyStartPreCompleteBelsarel(ProductEventTracking productEventTracking) {
        ComposeHelpers2.checkParameterNotNull(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
        this.screen = Screen.EasyStartComplete.getScreenName();
    }

    public final void clickedStartCycleWorkouts() {
        ProductEventTracking productEventTracking = this.productEventTracking;
        String screen = this.screen;
        // Event properties; the screen is only added when it is known
        ParamListBuilder builder = new ParamListBuilder(2);
        builder.addAll(new EventParameter[0]);
        // At most one property is added, so the map holds either On Screen alone or nothing.
        builder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        ArrayList list = builder.list;
        Map map = PairMapBuilder.mapOf((EventParameter[]) list.toArray(new EventParameter[list.size()]));
        productEventTracking.track(new CompletedEasyStart(map));
    }
}
