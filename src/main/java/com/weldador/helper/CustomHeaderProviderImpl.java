/*
 * Supplies device and app details for request headers. The app version and platform are fixed
 * strings, while the locale, region, device name, time zone and user agent are read from the
 * platform on each call.
 */
package com.weldador.helper;

import android.os.Build;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.CustomHeaderProvider;


import java.util.Locale;
import java.util.TimeZone;

public final class CustomHeaderProviderImpl implements CustomHeaderProvider {
    @Override
    public String getAppVersion() {
        return "1.50.0";
    }

    @Override
    public String getDeviceLocale() {
        String locale = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(locale, "toString(...)");
        // Locale toString joins language and country with an underscore, so swapping in a hyphen
        // turns "en_GB" into "en-GB".
        return StringsKt.replace(locale, "_", "-", false);
    }

    @Override
    public String getDeviceRegion() {
        return Locale.getDefault().getCountry().toString();
    }

    @Override
    public String getDeviceType() {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // The comparison ignores case so the maker is not repeated: manufacturer "Maker" with
        // model "Z10" gives "Maker Z10", but a model equal to the manufacturer is returned alone.
        if (StringsKt.equals(model, manufacturer, true)) {
            Intrinsics.checkNotNull(model);
        } else {
            model = ("" + manufacturer + " " + model);
        }
        return model;
    }

    @Override
    public String getPlatform() {
        return "ANDROID";
    }

    @Override
    public String getTimezone() {
        String zoneId = TimeZone.getDefault().toZoneId().toString();
        Intrinsics.checkNotNullExpressionValue(zoneId, "toString(...)");
        return zoneId;
    }

    @Override
    public String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        // Without an http.agent system property the value is an empty string, never null.
        if (userAgent == null) {
            userAgent = "";
        }
        return userAgent;
    }
}
