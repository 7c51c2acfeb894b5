/*
 * Signs the user out of the auth backend, clears the remote-log user, then logs out of billing,
 * and folds every outcome into an ApiResult. The steps run in that order inside one try on the io
 * dispatcher, so a throw while signing out skips the other two. All failures go through asFailure,
 * including the error raised for a specific billing failure.
 */
package com.weldador.authentication

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.billing.BillingLogoutUseCase
import com.weldador.domain.exhaustive
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.withContext

class CognitoLogoutUseCase(
    private val auth: KotlinAuthFacade = Amplify.Auth
, private val billingLogout: BillingLogoutUseCase, private val dispatchers: Dispatchers, private val remoteLog: RemoteLog
) : LogoutUseCase {

    private fun Throwable.asFailure() = when (this) {
        is AuthException.SessionUnavailableOfflineException -> ApiResult.failure(CommonApiFailure.Network(this, "CLU"))
        else -> ApiResult.failure(CommonApiFailure.Unknown(this))
    }
    
    private suspend fun logoutFromBilling() = when (val result = billingLogout()) {
        is ApiResult.Success -> ApiResult.success()
        is ApiResult.Failure.Specific -> error(result.failure.toString())
        is ApiResult.Failure.Common -> ApiResult.failure(result.failure)
    }.exhaustive

    override suspend fun invoke(): ApiResult<Unit, Nothing> = withContext(dispatchers.io) {
        try {
            // globalSignOut(false) signs out this device only and leaves the user's sessions
            // elsewhere alone.
            val options = AuthSignOutOptions.builder().globalSignOut(false).build()
            auth.signOut(options)
            
            remoteLog.resetUser()
            
            logoutFromBilling()
        } catch (error: Throwable) {
            error.asFailure()
        }
    }
}
