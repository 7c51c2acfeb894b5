/*
 * Listens for in-app update install progress from Play Core. On each state update it first
 * unregisters itself from the given AppUpdateManager if the status is one of a fixed set. It then
 * runs the updateReady callback if the status is 11. Both collaborators are passed in at
 * construction and null-checked there.
 */
package com.weldador.update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements InstallStateUpdatedListener {

    private final AppUpdateManager appUpdateManager;
    private final Function0 updateReady;


    @Override
    public void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Membership is tested against the fixed list in InstallStateListenerKt. 11 is not in that
        // list, so reaching the downloaded status leaves this listener registered.
        if (InstallStateListenerKt.removeListenerStates.contains(state.installStatus())) {
            appUpdateManager.unregisterListener(InstallStateListener.this);
        }

        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            // Runs on every update that reports 11, so repeated reports would invoke the callback
            // again.
            updateReady.invoke();
        }
    }

    public InstallStateListener(AppUpdateManager appUpdateManager, Function0 updateReady) {
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        Intrinsics.checkNotNullParameter(updateReady, "updateReady");
        this.appUpdateManager = appUpdateManager;
        this.updateReady = updateReady;
    }
}
