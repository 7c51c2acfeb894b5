/*
 * Sets up the process-wide Belsarel analytics instance when constructed, then sends events and
 * user identify calls through its Amplitude client, passing each tracked event on to a wrapped
 * Tracking. Construction registers or reuses the default Amplitude client, initializes it with the
 * application context and key, and attaches ingestion metadata by reflection. The user-property
 * setters build IdentifyUser values and all go through setProperty, which sends them with the last
 * stored user id, so setUserId must come first for those calls to carry an id. resetUser clears
 * that id and asks the client for a new device id.
 */
package com.weldador.analytics;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.weldador.TrackingProperties;
import com.weldador.domain.AndroidStrings;
import com.weldador.domain.Strings;
import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Tracking;
import com.weldador.domain.billing.product.BillingPeriod;
import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.domain.workout.Ability;

import timber.log.Timber;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.HashMap;

import belsarel.factories.Analytics;
import belsarel.factories.Environment;
import belsarel.BelsarelInstance;
import belsarel.factories.GoalType;
import belsarel.factories.DietType;
import belsarel.factories.AnalyticsEvent;
import belsarel.factories.IdentifyUser;
import belsarel.factories.NotificationStatus;
import belsarel.factories.PlanLevel;
import belsarel.factories.SubscriptionPeriod;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.IngestionMetadata;
import com.amplitude.api.Utils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;


/**
 * Sends product events to Belsarel and also forwards every event to the wrapped Tracking. It holds
 * the user id used for identify calls.
 */
public final class BelsarelTracking implements ProductEventTracking {
    /**
     * Built from the resources of a copy of the application context set to the UK locale, so
     * strings resolve the same way whatever the device locale is.
     */
    private final Strings strings;
    private final Tracking tracking;
    /**
     * Null until setUserId is called, and null again after resetUser; every identify call reads
     * it.
     */
    private String userId;

    public BelsarelTracking(Application application, Tracking tracking) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.tracking = tracking;
        Resources resources = BelsarelTrackingKt.getUkLocaleContext(application).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.strings = new AndroidStrings(resources);
        Environment environment = Environment.PRODUCTION;
        Timber.Forest.d("Initialising Belsarel with environment: " + environment);
        Analytics belsarel = BelsarelInstance.belsarel;
        // The Belsarel instance is shared. Constructing this class a second time re-enables it and
        // logs a warning, but keeps the existing client.
        belsarel.disabled = false;
        // When a client already exists, none of the key, plan or metadata setup below runs again.
        if (belsarel.client != null) {
            System.err.println("Warning: Belsarel is already initialized. belsarel.load() should be called once at application start up.");
        } else {
            String apiKey = "";
            if (environment != null) {
                apiKey = String.valueOf(Analytics.apiKeys.get(environment));
            }
            if (!Intrinsics.areEqual(apiKey, "")) {
                AmplitudeClient client;
                // Looks up the client registered under the normalized default instance name in
                // Amplitude's shared map, and creates and stores one only if it is absent; the
                // class lock stops two callers from registering different clients for the same
                // name.
                synchronized (Amplitude.class) {
                    String instanceName = Utils.normalizeInstanceName(null);
                    HashMap clients = Amplitude.instances;
                    client = (AmplitudeClient) clients.get(instanceName);
                    if (client == null) {
                        client = new AmplitudeClient(instanceName);
                        clients.put(instanceName, client);
                    }
                }
                belsarel.client = client;
                Context applicationContext = application.getApplicationContext();
                synchronized (client) {
                    client.initialize(applicationContext, apiKey);
                }
                AmplitudeClient loadedClient = belsarel.client;
                if (loadedClient != null) {
                    loadedClient.setPlan(Analytics.defaultOptions);
                }
                try {
                    // Lets the compiler accept the ClassNotFoundException handler below.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Lookup and invocation are reflective: a missing class or method, or a
                    // security failure, only prints a message, and any other failure prints an
                    // error, so construction never fails at this step.
                    Method setSourceName = IngestionMetadata.class.getMethod("setSourceName", String.class);
                    Method setSourceVersion = IngestionMetadata.class.getMethod("setSourceVersion", String.class);
                    Object[] args = new Object[1];
                    Object metadata = IngestionMetadata.class.newInstance();
                    // invoke takes its arguments as an array, so args carries the metadata object
                    // as the single argument to setIngestionMetadata.
                    args[0] = metadata;
                    setSourceName.invoke(metadata, "android-kotlin-belsarel");
                    setSourceVersion.invoke(metadata, "1.0.0");
                    Method setIngestionMetadata = AmplitudeClient.class.getMethod("setIngestionMetadata", IngestionMetadata.class);
                    belsarel.isReady();
                    AmplitudeClient metadataClient = belsarel.client;
                    Intrinsics.checkNotNull(metadataClient);
                    setIngestionMetadata.invoke(metadataClient, args);
                } catch (ClassNotFoundException e) {
                    System.out.println("com.amplitude.api.IngestionMetadata is available starting from Android SDK 2.38.2 version");
                } catch (NoSuchMethodException e) {
                    System.out.println("com.amplitude.api.IngestionMetadata is available starting from Android SDK 2.38.2 version");
                } catch (SecurityException e) {
                    System.out.println("com.amplitude.api.IngestionMetadata is available starting from Android SDK 2.38.2 version");
                } catch (Exception e) {
                    System.err.println("Unexpected error when setting IngestionMetadata");
                }
            } else {
                // On this branch belsarel.client stays null, so later calls that require it, such
                // as resetUser, throw.
                System.err.println("belsarel.load() requires 'environment', 'client.apiKey', or 'client.instance'");
            }
        }
        // Logged on every path, including when a client already existed or none was created.
        Timber.Forest.d("Belsarel initialized ✅ 📈");
    }

    @Override
    public Strings getStrings() {
        return this.strings;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserDetailsProperties(int i, MacroMode macroMode, Ability ability, boolean flag, MealPlan mealPlan, TrackingProperties trackingProperties, boolean notificationsEnabled) {
        Intrinsics.checkNotNullParameter(macroMode, "macroMode");
        Intrinsics.checkNotNullParameter(ability, "ability");
        Intrinsics.checkNotNullParameter(mealPlan, "mealPlan");
        Intrinsics.checkNotNullParameter(trackingProperties, "trackingProperties");
        // Each enum is mapped before the identify call, so a constant missing from the
        // BelsarelTrackingKt mappings throws and nothing is sent; TrackingProperties supplies the
        // completed-cycle count and four timestamps, in that order after i.
        setProperty(new IdentifyUser(Integer.valueOf(i), Integer.valueOf(trackingProperties.getCompletedCycleCount()), trackingProperties.getAccountCreatedAt(), trackingProperties.getFirstCheckInCompletedAt(), trackingProperties.getInitialStatsCompletedAt(), trackingProperties.getFirstSubscribedAt(), BelsarelTrackingKt.getAsBelsarelMacroMode(macroMode), BelsarelTrackingKt.getAsBelsarelMealPlan(mealPlan), notificationsEnabled ? NotificationStatus.ENABLED : NotificationStatus.DISABLED, BelsarelTrackingKt.getAsBelsarelPlanLevel(ability), (Integer) null, (Integer) null, Boolean.valueOf(flag), (SubscriptionPeriod) null, 110721));
    }

    /**
     * WEEKLY, or any period not listed, maps to no Belsarel period, and then no identify call is
     * made.
     */
    public final void setSubscribedProducts(BillingPeriod billingPeriod) {
        // A null billingPeriod fails this check before the switch is reached.
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        SubscriptionPeriod subscriptionPeriod = null;
        switch (billingPeriod) {
            case MONTHLY:
                subscriptionPeriod = SubscriptionPeriod.MONTH;
                break;
            case THREE_MONTH:
                subscriptionPeriod = SubscriptionPeriod.QUARTER;
                break;
            case ANNUAL:
                subscriptionPeriod = SubscriptionPeriod.ANNUAL;
                break;
        }
        if (subscriptionPeriod != null) {
            setProperty(new IdentifyUser((Integer) null, (Integer) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (GoalType) null, (DietType) null, (NotificationStatus) null, (PlanLevel) null, (Integer) null, (Integer) null, (Boolean) null, subscriptionPeriod, 98303));
        }
    }

    public final void setPlannerUserProperties(int i, int j) {
        // j is passed ahead of i, in the two Integer slots just before the Boolean; every other
        // field is left null.
        setProperty(new IdentifyUser((Integer) null, (Integer) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (ZonedDateTime) null, (GoalType) null, (DietType) null, (NotificationStatus) null, (PlanLevel) null, Integer.valueOf(j), Integer.valueOf(i), (Boolean) null, (SubscriptionPeriod) null, 118783));
    }

    /**
     * Requires the shared client to have been set during construction; otherwise checkNotNull
     * throws, though userId has already been cleared by then.
     */
    public final void resetUser() {
        this.userId = null;
        Analytics belsarel = BelsarelInstance.belsarel;
        belsarel.isReady();
        AmplitudeClient client = belsarel.client;
        Intrinsics.checkNotNull(client);
        // Each client call runs only when contextAndApiKeySet passes, so a client lacking its
        // context or key skips that call.
        if (client.contextAndApiKeySet("setUserId()")) {
            client.setUserId(null, true);
        }
        belsarel.isReady();
        AmplitudeClient deviceClient = belsarel.client;
        Intrinsics.checkNotNull(deviceClient);
        if (deviceClient.contextAndApiKeySet("regenerateDeviceId()")) {
            deviceClient.regenerateDeviceId();
        }
    }

    private final void setProperty(IdentifyUser identifyUser) {
        // Every identify call passes the stored userId, which is null before identification and
        // after resetUser.
        Analytics.identify2(BelsarelInstance.belsarel, this.userId, identifyUser, 12);
    }

    /**
     * Events reach Amplitude only when Belsarel is enabled, a client exists and the type is
     * non-blank. tracking.trackEvent runs in every case.
     */
    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        Analytics belsarel = BelsarelInstance.belsarel;
        if (belsarel.isReady()) {
            AmplitudeClient client = belsarel.client;
            if (client != null) {
                String eventType = analyticsEvent.name;
                JSONObject eventProperties = Analytics.toJsonObject(analyticsEvent);
                // The timestamp is taken here, before the asynchronous log, so the event keeps the
                // time track was called.
                long timestamp = System.currentTimeMillis();
                if (Utils.isEmptyString(eventType)) {
                    Log.e("m6.j", "Argument eventType cannot be null or blank in logEvent()");
                } else if (client.contextAndApiKeySet("logEvent()")) {
                    client.logEventAsync(eventType, eventProperties, null, null, null, null, timestamp, false);
                }
            }
        }
        // The wrapped tracking gets the event only after the Amplitude path has finished,
        // including when that path sent nothing.
        this.tracking.trackEvent(analyticsEvent);
    }
}
