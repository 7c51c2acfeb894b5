/*
 * Reads the stored app update info, logs its availability and priority remotely, and reduces them
 * to a Required update, an Optional one, or null. Missing info or priority gives null after
 * logging, and both show as null in the log.
 */
package com.weldador.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UNKNOWN
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.update.AvailableUpdate

class GetAvailableUpdateUseCase(
    private val updateRepository: UpdateRepository,
    private val remoteLog: RemoteLog
) {
    /**
     * Set when Optional is first returned, so each instance offers an optional update at most
     * once; Required is never limited this way.
     */
    private var optionalUpdateConsumed = false

    private fun AppUpdateInfo.getAvailabilityName() = when (updateAvailability()) {
        UPDATE_NOT_AVAILABLE -> "UPDATE_NOT_AVAILABLE"
        DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
        UPDATE_AVAILABLE -> "UPDATE_AVAILABLE"
        UNKNOWN -> "UNKNOWN"
        else -> "unrecognized (${updateAvailability()})"
    }

    suspend operator fun invoke(): AvailableUpdate? {
        val updateInfo = updateRepository.updateInfo()
        val availability = updateInfo?.updateAvailability()
        val availabilityName = updateInfo?.getAvailabilityName()
        val updatePriority = updateInfo?.updatePriority()

        remoteLog("Update availability: $availabilityName, priority: $updatePriority")

        return when {
            availability == null || updatePriority == null -> null
            // Priority 5 or more with an update available gives Required on every call. Priority 3
            // gives Optional once, then null.
            availability == UPDATE_AVAILABLE && updatePriority >= 5 -> AvailableUpdate.Required
            availability == UPDATE_AVAILABLE && !optionalUpdateConsumed -> AvailableUpdate.Optional.also {
                optionalUpdateConsumed = true
            }
            else -> null
        }
    }
}
