/*
 * Sends a CompletedEasyStart analytics event through the injected tracker on each
 * clickedStartCycleWorkouts call. The screen name is fetched once in the constructor, and every
 * call builds a fresh property map from it.
 */
package com.weldador.today.easystart;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.CompletedEasyStart;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;




public final class EasyStartPreCompleteBelsarel {
    private final ProductEventTracking productEventTracking;
    private final String screen;

    public EasyStartPreCompleteBelsarel(ProductEventTracking productEventTracking) {
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
        // Read once here, so all events from this instance carry the same screen name, and a null
        // name stays null for every call.
        this.screen = Screen.EasyStartComplete.getScreenName();
    }

    public final void clickedStartCycleWorkouts() {
        ProductEventTracking productEventTracking = this.productEventTracking;
        String screen = this.screen;
        // Event properties; the screen is only added when it is known
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        SpreadBuilder list = builder;
        // With a non-null name the map holds one entry, "On Screen" mapped to that name. With null
        // it is empty, because the first spread adds nothing.
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        productEventTracking.track(new CompletedEasyStart(map));
    }
}
