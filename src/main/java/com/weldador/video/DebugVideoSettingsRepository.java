/*
 * Process-wide singleton exposing debug video settings: an overlay flag and an optional playback
 * speed. Both live in static fields that start as false and null, and this class never reassigns
 * them.
 */
package com.weldador.video;

public final class DebugVideoSettingsRepository {
    public static final DebugVideoSettingsRepository INSTANCE = new DebugVideoSettingsRepository();
    public static final int $stable = 8;
    private static boolean showDebugOverlay = false;
    private static Float videoSpeed = null;

    private DebugVideoSettingsRepository() {}

    public final boolean getShowDebugOverlay() { return showDebugOverlay; }

    public final Float getVideoSpeed() { return videoSpeed; }
}
