// Stand-in for the Adjust SDK 4.x (not served here): keeps the session state on the device; there is no attribution server here, so no adid or attribution comes back.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (adjustConfig.logLevel != LogLevel.SUPRESS) {
            Log.i("Adjust", "started for app token " + adjustConfig.appToken + " in " + adjustConfig.environment);
        }
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static String getAdid() {
        return null;
    }

    public static AdjustAttribution getAttribution() {
        return null;
    }
}
