/*
 * Sends the device's Firebase messaging token to the backend, either fetching it first or using a
 * given token. Both entry points launch on the app scope and return at once; the token overload
 * does the sign-in check and the repository call.
 */
package com.weldador.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.notifications.AddNotificationsTokenUseCase
import com.weldador.domain.notifications.NotificationsTokenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber as ErrorReporter

public class AddNotificationsTokenUseCaseImpl(
    private val appScope: CoroutineScope,
    private val fcm: FirebaseMessaging,
    private val notificationsTokenRepository: NotificationsTokenRepository,
    private val authStatus: AuthStatus
) : AddNotificationsTokenUseCase {
    override fun invoke() {
        appScope.launch {
            try {
                // A failed or cancelled task throws here and is only logged by the catch below.
                val token = fcm.token.await()
                invoke(token)
            } catch (exception: Exception) {
                ErrorReporter.e(exception, "Requesting Fcm token failed")
            }
        }
    }

    override fun invoke(token: String) {
        appScope.launch {
            // Signed-out users are skipped without retrying later.
            if (!authStatus.isSignedIn()) return@launch
            when (val result = notificationsTokenRepository.addNotificationToken(token)) {
                is ApiResult.Failure -> {
                    // Connectivity failures go unreported; any other failure is logged with the
                    // token and result.
                    if (!result.isNetworkFailure()) {
                        ErrorReporter.e(FcmAddTokenException(token, result))
                    }
                }
                is ApiResult.Success -> Unit
            }
        }
    }
}
