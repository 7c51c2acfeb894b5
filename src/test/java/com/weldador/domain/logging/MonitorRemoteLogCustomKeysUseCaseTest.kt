/*
 * MonitorRemoteLogCustomKeysUseCase collects sign-in state and subscription changes in the scope
 * it is given and sends custom keys for each. A sign-in value sends LoggedIn, DeviceLocale and
 * MediaPerformanceClass together, while a subscription change sends only Subscribed. The
 * unconfined test dispatcher runs collectors eagerly, so the recorded calls follow the order of
 * events: the initial signed-out value, the subscription notify, then sign-in. The default locale
 * is set to the UK for the check and restored at the end, and the scope is cancelled to stop the
 * collectors.
 */
package com.weldador.domain.logging

import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.VideoQualityRepository
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class MonitorRemoteLogCustomKeysUseCaseTest {

    /**
     * Starts false, so the first collection sends LoggedIn false.
     */
    private val signedIn = MutableStateFlow(false)
    /**
     * Each call's pairs are stored as one list, keeping the calls apart.
     */
    private val sent = mutableListOf<List<Pair<RemoteLog.CustomKey, String>>>()

    private val authStatus = object : AuthStatus {
        override val currentUser: User? = null
        override val signedIn: Flow<Boolean> = this@MonitorRemoteLogCustomKeysUseCaseTest.signedIn
        override suspend fun isSignedIn() = this@MonitorRemoteLogCustomKeysUseCaseTest.signedIn.value
    }
    private val videoQuality = object : VideoQualityRepository {
        // Sent as the MediaPerformanceClass value.
        override fun getMediaPerformanceClass() = "33"
        // Video quality must not be read by the use case.
        override fun getVideoQuality(): VideoQuality = throw UnsupportedOperationException()
    }
    private val setKeys = object : SetRemoteLogCustomKeysUseCase {
        override fun invoke(vararg parameters: Pair<RemoteLog.CustomKey, String>) {
            sent += parameters.toList()
        }
    }

    @Test
    fun `sign-in and subscription changes are sent as custom keys`() {
        val scope = TestScope(UnconfinedTestDispatcher())
        val subscription = SubscriptionStatus()
        val locale = Locale.getDefault()
        // The UK locale is reported as en_GB.
        Locale.setDefault(Locale.UK)

        MonitorRemoteLogCustomKeysUseCase(scope, authStatus, subscription, setKeys, videoQuality).invoke()
        subscription.notify(true)
        signedIn.value = true
        // Runs any tasks still pending in the scope before the assertion.
        scope.runCurrent()

        assertEquals(
            listOf(
                listOf(RemoteLog.CustomKey.LoggedIn to "false", RemoteLog.CustomKey.DeviceLocale to "en_GB", RemoteLog.CustomKey.MediaPerformanceClass to "33"),
                listOf(RemoteLog.CustomKey.Subscribed to "true"),
                listOf(RemoteLog.CustomKey.LoggedIn to "true", RemoteLog.CustomKey.DeviceLocale to "en_GB", RemoteLog.CustomKey.MediaPerformanceClass to "33"),
            ),
            sent,
        )
        // Stops the collectors started by invoke.
        scope.cancel()
        // Restores the locale so later tests see the default they started with.
        Locale.setDefault(locale)
    }
}

/**
 * Cancels the scope's Job when it has one, and does nothing when it has none.
 */
private fun TestScope.cancel() = coroutineContext[kotlinx.coroutines.Job]?.cancel()
