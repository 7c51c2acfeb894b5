package com.weldador.domain.launcher.external;

import android.content.Context;

/**
 * Attempt to launch email applications using intents
 */
public interface EmailLauncher {

    /**
     * Takes an activity context because it starts another app's activity.
     */
    void openEmailApp(Context activityContext);
}
