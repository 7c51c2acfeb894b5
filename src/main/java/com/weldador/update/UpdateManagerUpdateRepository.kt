/*
 * Wraps AppUpdateManager's update-info request as a suspend function for UpdateRepository callers.
 * Any Throwable from the request is logged and turned into null, so a null result means the check
 * failed.
 */
package com.weldador.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo
import timber.log.Timber

class UpdateManagerUpdateRepository(private val appUpdateManager: AppUpdateManager) :
    UpdateRepository {

    override suspend fun updateInfo(): AppUpdateInfo? {
        return try {
            appUpdateManager.requestAppUpdateInfo()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to check for app update")
            null
        }
    }
}
