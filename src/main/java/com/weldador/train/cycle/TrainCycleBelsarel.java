/*
 * Forwards taps from a single screen to CommonTrainBelsarel, tagging every call with
 * Screen.TrainThisCycle, which the constructor fixes and getScreen exposes.
 */
package com.weldador.train.cycle;

import com.weldador.domain.analytics.Screen;
import com.weldador.train.CommonTrainBelsarel;

import belsarel.factories.TappedResumeCycleEvent;

public final class TrainCycleBelsarel {
    private final CommonTrainBelsarel commonTrainBelsarel;
    private final Screen screen;

    public TrainCycleBelsarel(CommonTrainBelsarel commonTrainBelsarel) {
        this.commonTrainBelsarel = commonTrainBelsarel;
        this.screen = Screen.TrainThisCycle;
    }

    public final Screen getScreen() {
        return this.screen;
    }

    public final void tappedLearnMore(String introductionId, String section) {
        this.commonTrainBelsarel.tappedLearnMore(this.screen, introductionId, section);
    }

    public final void tappedResumeCycle() {
        // The event is built from the fixed screen's name string, not from the Screen value
        // itself.
        this.commonTrainBelsarel.track(new TappedResumeCycleEvent(this.screen.getScreenName()));
    }
}
