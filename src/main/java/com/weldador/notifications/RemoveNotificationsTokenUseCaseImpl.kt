/*
 * Deletes this device's Firebase Cloud Messaging token and reports the outcome as an ApiResult.
 */
package com.weldador.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.weldador.domain.api.ApiResult
import com.weldador.domain.notifications.RemoveNotificationsTokenUseCase
import timber.log.Timber as ErrorReporter

class RemoveNotificationsTokenUseCaseImpl(
    private val fcm: FirebaseMessaging
) : RemoveNotificationsTokenUseCase {
    override suspend fun invoke(): ApiResult<Unit, Nothing> {
        return try {
            // Suspends until deletion finishes; any exception lands in the catch, is logged, and
            // is returned as a failure.
            fcm.deleteToken().await()
            ApiResult.success()
        } catch (e: Exception) {
            ErrorReporter.e(e, "Removing Fcm token failed")
            ApiResult.failure(e)
        }
    }
}
