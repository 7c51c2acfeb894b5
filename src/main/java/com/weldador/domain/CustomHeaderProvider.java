/*
 * Declares string getters for app version, device locale, region, type, platform, time zone and
 * user agent; implementations decide each value and its format.
 */
package com.weldador.domain;

public interface CustomHeaderProvider {
    String getAppVersion();

    String getDeviceLocale();

    String getDeviceRegion();

    String getDeviceType();

    String getPlatform();

    String getTimezone();

    String getUserAgent();
}
