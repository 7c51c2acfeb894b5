/*
 * Keeps remote-log custom keys in step with app state: each invoke launches two collectors in
 * appScope that watch the signed-in and subscribed flows and pass new values to
 * setRemoteLogCustomKeys. A sign-in change also resends the current device locale and media
 * performance class. Call it once, since the collectors live as long as appScope.
 */
package com.weldador.domain.logging

import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.video.VideoQualityRepository

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MonitorRemoteLogCustomKeysUseCase(
    private val appScope: CoroutineScope,
    private val authStatus: AuthStatus,
    private val subscriptionStatus: SubscriptionStatus,
    private val setRemoteLogCustomKeys: SetRemoteLogCustomKeysUseCase,
    private val videoQualityRepository: VideoQualityRepository,
) {
    operator fun invoke() {
        // distinctUntilChanged drops repeats, so keys are sent only when the state actually flips.
        authStatus.signedIn.distinctUntilChanged().onEach { isLoggedIn ->
            setRemoteLogCustomKeys(
                RemoteLog.CustomKey.LoggedIn to isLoggedIn.toString(),
                RemoteLog.CustomKey.DeviceLocale to Locale.getDefault().toString(),
                RemoteLog.CustomKey.MediaPerformanceClass to videoQualityRepository.getMediaPerformanceClass(),
            )
        }.launchIn(appScope)

        subscriptionStatus.subscribed.distinctUntilChanged().onEach { isSubscribed ->
            setRemoteLogCustomKeys(
                RemoteLog.CustomKey.Subscribed to isSubscribed.toString(),
            )
        }.launchIn(appScope)
    }
}
