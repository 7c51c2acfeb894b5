/*
 * Keeps analytics identity, remote logging and the marketing platform in step with sign-in state
 * and consent. While signed in, the current user is registered with logging and marketing, and
 * analytics identifies them only while consent allows; signing out clears all three.
 */
package com.weldador.consent

import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MonitorConsentUseCase(
    private val appScope: CoroutineScope,
    private val consentRepository: ConsentRepository,
    private val userIdentity: UserIdentity,
    private val authStatus: AuthStatus,
    private val marketingPlatform: MarketingPlatform,
    private val remoteLog: RemoteLog,
) {
    /**
     * Each call launches another collector in appScope, which runs until that scope is cancelled.
     */
    operator fun invoke() {
        authStatus.signedIn
            .map { signedIn -> authStatus.currentUser.takeIf { signedIn } }
            .flatMapLatest { user ->
                if (user != null) {
                    remoteLog.setUser(user)
                    marketingPlatform.setUser(user.email, user.userId)
                    consentRepository.observe().map {
                        Pair(it.consentedToBeIdentified, user)
                    }
                } else {
                    remoteLog.resetUser()
                    marketingPlatform.clearUser()
                    // Signed out always pairs false with null, so apply forgets the identity.
                    flowOf(Pair(false, user))
                }
            }
            .onEach { (consented, user) -> apply(consented, user) }
            .launchIn(appScope)
    }

    private fun apply(consented: Boolean, user: User?) {
        if (consented) {
            user?.let { userIdentity.identifyUserAs(it.userId) }
        } else {
            userIdentity.forgetUser()
        }
    }
}
