/*
 * Configures Timber logging and Crashlytics collection from one flag. With crash reporting on, a
 * CrashReportingTree is planted; with it off, a DebugTree is planted and Crashlytics collection is
 * switched off, with pending reports deleted.
 */
package com.weldador.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;


import timber.log.Timber;

public final class LogsAndCrashes {

    public static final LogsAndCrashes INSTANCE = new LogsAndCrashes();
    private LogsAndCrashes() {
    }

    /**
     * Every call plants one more tree, since Timber keeps all trees it has been given.
     */
    public void setup(boolean crashReportingEnabled) {
        if (crashReportingEnabled) {
            Timber.Forest.plant(new CrashReportingTree());
        }

        if (!crashReportingEnabled) {
            Timber.Forest.plant(new Timber.DebugTree());
        }

        if (!crashReportingEnabled) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
            crashlytics.setCrashlyticsCollectionEnabled(false);
            crashlytics.deleteUnsentReports();
        }
    }
}
