/*
 * Reports tailoring analytics: tappedNext sends a TappedNext event carrying the given screen's
 * name to the injected product event tracker. The screen must be non-null, since its name is read
 * directly.
 */
package com.weldador.tailoring;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import belsarel.factories.TappedNext;

public final class TailoringBelsarel {
    private final ProductEventTracking productEventTracking;

    public TailoringBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
    }

    public final void tappedNext(Screen screen) {
        this.productEventTracking.track(new TappedNext(screen.getScreenName()));
    }
}
