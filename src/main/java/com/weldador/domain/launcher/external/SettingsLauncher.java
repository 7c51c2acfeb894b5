package com.weldador.domain.launcher.external;

import android.content.Context;

/**
 * Attempt to launch Settings applications using intents
 */
public interface SettingsLauncher {

    /**
     * Takes an activity context because it starts another app's activity.
     */
    void openSettingsApp(Context activityContext);
}
