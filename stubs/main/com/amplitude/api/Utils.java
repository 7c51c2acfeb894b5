// Stand-in for the Amplitude Android SDK (not served here): the string helpers the app calls.
package com.amplitude.api;

import java.util.Locale;

public class Utils {
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String normalizeInstanceName(String instance) {
        if (isEmptyString(instance)) {
            instance = "$default_instance";
        }
        return instance.toLowerCase(Locale.ROOT);
    }
}
