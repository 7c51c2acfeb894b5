package com.weldador.update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.function.Function0;

import app.ui.common.ComposeHelpers2;

/**
 * Forwards install progress and removes itself from the manager once a status in
 * removeListenerStates arrives.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {

    private final AppUpdateManager appUpdateManager;
    private final Function0 updateReady;


    @Override
    public void onStateUpdate(InstallState state) {
        ComposeHelpers2.checkParameterNotNull(state, "state");
        // Unregistering happens before the status 11 check, but 11 is not in the list. So a
        // download that finishes keeps the listener registered, and a repeated 11 would call
        // updateReady again.
        if (InstallStateListenerKt.removeListenerStates.contains(state.installStatus())) {
            appUpdateManager.unregisterListener(InstallStateListener.this);
        }

        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            updateReady.invoke();
        }
    }

    /**
     * Both arguments are required; the same manager must be the one this listener was registered
     * with, or unregistering has no effect.
     */
    public InstallStateListener(AppUpdateManager appUpdateManager, Function0 updateReady) {
        ComposeHelpers2.checkParameterNotNull(appUpdateManager, "appUpdateManager");
        ComposeHelpers2.checkParameterNotNull(updateReady, "updateReady");
        this.appUpdateManager = appUpdateManager;
        this.updateReady = updateReady;
    }
}
