/*
 * Starts Adjust attribution tracking and forwards its device ID and campaign attribution to
 * RevenueCat's Purchases. init builds the config, installs listeners for attribution changes and
 * deep-link responses, and registers activity lifecycle callbacks so Adjust pauses and resumes
 * with each activity. It then starts Adjust and pushes whatever ID and attribution Adjust already
 * has. Both that first push and every later attribution change go through updateAttributes.
 * updateAttributes does nothing unless both the ID and the attribution are present.
 */
package com.weldador.billing;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.weldador.domain.logging.RemoteLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class AdjustWrapper {
    private final Application application;
    private final Purchases purchases;
    private final RemoteLog remoteLog;

    public AdjustWrapper(Application application, Purchases purchases, RemoteLog remoteLog) {
        this.application = application;
        this.purchases = purchases;
        this.remoteLog = remoteLog;
    }

    public final void init() {
        AdjustConfig config = new AdjustConfig(this.application, "YOUR_ADJUST_APP_TOKEN", "production");
        setupLogging(config);
        config.setOnAttributionChangedListener(attribution -> onAttributionChanged(this, attribution));
        config.setOnDeeplinkResponseListener(uri -> onDeeplinkResponse(this, uri));
        registerCallbacks();
        Adjust.onCreate(config);
        // Reads the ID and attribution Adjust already holds right after start-up; either may still
        // be null, in which case nothing is sent now and a later attribution change can supply
        // them.
        updateAttributes(Adjust.getAdid(), Adjust.getAttribution());
    }

    private final void setupLogging(AdjustConfig adjustConfig) {
        // Silences the SDK's own log output.
        adjustConfig.setLogLevel(LogLevel.SUPRESS);
    }

    private static final void onAttributionChanged(AdjustWrapper wrapper, AdjustAttribution attribution) {
        // The listener may pass null; the adid comes from the attribution itself, so a null
        // attribution yields a null adid and updateAttributes then does nothing.
        wrapper.updateAttributes(attribution != null ? attribution.adid : null, attribution);
    }

    private static final boolean onDeeplinkResponse(AdjustWrapper wrapper, Uri uri) {
        wrapper.remoteLog.log("Adjust link response listener received " + uri);
        // Returning true lets Adjust go on to open the received deep link after it has been
        // logged.
        return true;
    }

    private final void updateAttributes(String adid, AdjustAttribution attribution) {
        String adGroup;
        String creative;
        if (!(adid == null || attribution == null)) {
            // Device identifiers are collected and the Adjust ID is set only when both ID and
            // attribution are known, even if the campaign fields below are incomplete.
            this.purchases.collectDeviceIdentifiers();
            this.purchases.setAdjustID(adid);
            String campaign = attribution.campaign;
            // Campaign attributes are sent only when campaign, ad group and creative are all
            // non-null; if any one is missing, none of the three is sent.
            if (campaign != null && (adGroup = attribution.adgroup) != null && (creative = attribution.creative) != null) {
                this.purchases.setAttributes(MapsKt.mapOf(new Pair("$campaign", campaign), new Pair("$adGroup", adGroup), new Pair("$creative", creative)));
            }
        }
    }

    private final void registerCallbacks() {
        this.application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                // Only pause and resume are forwarded to Adjust for session tracking; the other
                // callbacks are left empty.
                Adjust.onPause();
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                Adjust.onResume();
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
            }
        });
    }
}
