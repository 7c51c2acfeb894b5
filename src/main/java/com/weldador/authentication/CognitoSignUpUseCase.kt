/*
 * Registers a new account with the email as username, then starts login for that email and returns
 * an ApiResult. signUp wraps the SDK's callback API in a suspending call, so invoke can run both
 * steps in sequence on the io dispatcher. Login is attempted only after registration succeeds.
 * Thrown errors from either step are mapped by asFailure, while a specific login failure is
 * wrapped as SignUpLoginFailure.
 */
package com.weldador.authentication

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.amplifyframework.auth.AuthUserAttributeKey
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.authentication.SignUpUseCase
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CognitoSignUpUseCase(
    private val awsMobileClient: AWSMobileClient = AWSMobileClient.getInstance()
, private val authenticationManager: AuthenticationManager, private val dispatchers: Dispatchers
) : SignUpUseCase {

    /**
     * UsernameExistsException is matched on the throwable itself, but network errors are matched
     * on its cause. An exception wrapping an IOException becomes Network tagged CSU, while a bare
     * IOException falls through to Unknown.
     */
    private fun Throwable.asFailure(): ApiResult.Failure<SignUpUseCase.Failure> = when (this) {
        is UsernameExistsException -> ApiResult.failure(SignUpUseCase.Failure.UserExists(this))
        else -> when (cause) {
            is IOException -> ApiResult.failure(CommonApiFailure.Network(this, "CSU"))
            else -> ApiResult.failure(CommonApiFailure.Unknown(this))
        }
    }

    private suspend fun signUp(data: SignUpData): SignUpResult = suspendCancellableCoroutine { continuation ->

        val userAttributes = mapOf(
            AuthUserAttributeKey.name().keyString to data.name
        )

        // Consent values are sent as strings, and crash-data consent is sent as true whatever the
        // SignUpData holds.
        val consentMetaData = mapOf(
            "TermsVersion" to data.consent.termsVersion.toString(),
            "PrivacyVersion" to data.consent.privacyPolicyVersion.toString(),
            "ConsentAnalytics" to data.consent.dataCollection.toString(),
            "ConsentCrashData" to "true",
            "ConsentMailingList" to data.consent.mailingList.toString()
        )

        // The password comes from randomPassword(), not from SignUpData.
        val password = randomPassword()

        // Each callback resumes the continuation once, either with the result or by throwing the
        // exception into the caller of signUp.
        val callback = object : Callback<SignUpResult> {
            override fun onResult(result: SignUpResult) {
                continuation.resume(result)
            }

            override fun onError(exception: Exception) {
                continuation.resumeWithException(exception)
            }
        }

        awsMobileClient.signUp(
            data.email.value,
            password,
            userAttributes,
            emptyMap(),
            consentMetaData,
            callback)
    }

    override suspend fun invoke(data: SignUpData): ApiResult<Unit, SignUpUseCase.Failure> = withContext(dispatchers.io) {
        try {
            signUp(data)
            val loginResult =  authenticationManager.startLogin(data.email)

            // Success is rebuilt with the login content, and Common failures pass through
            // unchanged.
            when (loginResult) {
                is ApiResult.Success -> ApiResult.Success(loginResult.content)
                is ApiResult.Failure.Common -> loginResult
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(
                    SignUpUseCase.Failure.SignUpLoginFailure(
                    loginResult.failure
                )
                )
            }

        } catch (error: Throwable) {
            error.asFailure()
        }
    }
}
