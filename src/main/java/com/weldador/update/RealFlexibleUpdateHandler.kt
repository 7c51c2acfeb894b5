/*
 * Starts a Play Core flexible update from the stored update info and registers a listener built
 * from the manager and the caller's onReadyToInstall callback. The listener is registered before
 * the flow starts and is removed here only when starting throws. When info is missing, nothing is
 * registered and only a warning is logged. showSnackbarToCompleteUpdate offers a restart action
 * that calls completeUpdate.
 */
package com.weldador.update

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.weldador.R
import timber.log.Timber as ErrorReporter

/**
 * Covers the catch of Throwable around startUpdateFlowForResult.
 */
@SuppressWarnings("TooGenericExceptionCaught")
class RealFlexibleUpdateHandler(
    private val updateRepository: UpdateRepository,
    private val appUpdateManager: AppUpdateManager
) : FlexibleUpdateHandler {

    override suspend fun startFlexibleUpdate(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onReadyToInstall: () -> Unit
    ) {
        val updateInfo = updateRepository.updateInfo()

        if (updateInfo == null) {
            ErrorReporter.w("Update info missing trying to launch flexible update")
            return
        }

        val installStateListener = InstallStateListener(
            appUpdateManager,
            { onReadyToInstall() }
        )

        // Registered before the flow starts, so no install state change from the flow can arrive
        // before the listener is in place.
        appUpdateManager.registerListener(installStateListener)

        // Any Throwable from starting the flow is reported and swallowed, so the caller returns
        // normally, and the listener is unregistered.
        try {
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                launcher,
                AppUpdateOptions.newBuilder(FLEXIBLE).setAllowAssetPackDeletion(true).build()
            )
        } catch (throwable: Throwable) {
            appUpdateManager.unregisterListener(installStateListener)
            ErrorReporter.e(throwable)
        }
    }

    /**
     * Only logs non-OK results; no retry or listener cleanup happens here.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            ErrorReporter.e("UPDATE flow failed! Result code: $resultCode")
        }
    }

    override fun showSnackbarToCompleteUpdate(rootView: View) {
        // LENGTH_INDEFINITE keeps the bar visible until the restart action is tapped or the bar is
        // dismissed.
        Snackbar.make(rootView, R.string.app_update_ready, LENGTH_INDEFINITE).apply {
            setAction(R.string.app_update_restart_cta) {
                appUpdateManager.completeUpdate()
            }
        }.show()
    }
}
