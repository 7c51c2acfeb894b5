package com.weldador.update

import com.google.android.play.core.appupdate.AppUpdateInfo


/**
 * Supplies the current AppUpdateInfo, or null when it can't be had.
 */
interface UpdateRepository {
    suspend fun updateInfo(): AppUpdateInfo?
}
