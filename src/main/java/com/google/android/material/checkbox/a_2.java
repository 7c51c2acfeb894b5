/*
 * Routes one of twelve unrelated deferred actions through a single Runnable. The index given at
 * construction picks which static helper or instance method run calls, and target is cast to the
 * type that branch expects. Only the index ties a target to its action, so each creator must pass
 * the right type for the branch it selects. There is no case 0, so index 0, like any value outside
 * 1 to 11, falls to the default branch.
 */
package com.google.android.material.checkbox;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.common.Dispatcher;
import com.weldador.lifesupport.AppLifeSupportService;
import com.weldador.train.allworkouts.SeriesCarouselContainerItem;
import com.weldador.train.allworkouts.YourCyclesCarouselContainerItem;
import com.weldador.train.databinding.ItemSeriesCarouselContainerBinding;
import com.weldador.train.databinding.ItemYourCyclesCarouselContainerBinding;
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener;
import com.weldador.uicomponents.snackbar.Snackbar;
import com.weldador.uicomponents.snackbar.Snackbar$requestFocusWhenShown$1;
import com.weldador.video.tracking.service.CastTrackingSupportService;

import callbacks.Callback;

import java.util.concurrent.Future;

public final class a_2 implements Runnable {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Untyped so that one class can carry any branch's receiver. A mismatch with caseIndex shows
     * up only when run executes, as a ClassCastException.
     */
    public final Object target;

    public a_2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // Example: new a_2(binding, 8) casts binding to ItemSeriesCarouselContainerBinding and
        // calls the series carousel inset helper.
        switch (caseIndex) {
            case 1:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 2:
                ForegroundNotifier.a((ForegroundNotifier) target);
                return;
            case 3:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
            case 4:
                AmazonBilling.a((AmazonBilling) target);
                return;
            case 5:
                // Here the target is a Callback rather than an AmazonBilling instance, unlike case
                // 4.
                AmazonBilling.b((Callback) target);
                return;
            case 6:
                // The target is a Future handed to Dispatcher's static helper.
                Dispatcher.a((Future) target);
                return;
            case 7:
                AppLifeSupportService.onKeepAliveElapsed$lambda$0((AppLifeSupportService) target);
                return;
            case 8:
                SeriesCarouselContainerItem.addCarouselInsetDecoration$lambda$3((ItemSeriesCarouselContainerBinding) target);
                return;
            case 9:
                YourCyclesCarouselContainerItem.addInsetDecoration$lambda$22((ItemYourCyclesCarouselContainerBinding) target);
                return;
            case 10:
                PaginationScrollListener.postShowPageLoading$lambda$9((PaginationScrollListener) target);
                return;
            case 11:
                Snackbar$requestFocusWhenShown$1.sendFocusEvent$lambda$5((Snackbar) target);
                return;
            // Catches index 0 and every other value outside 1 to 11.
            default:
                CastTrackingSupportService.runStopCastTracking$lambda$3((CastTrackingSupportService) target);
                return;
        }
    }
}
