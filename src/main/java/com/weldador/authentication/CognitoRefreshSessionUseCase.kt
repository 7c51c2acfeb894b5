/*
 * Forces a refresh of the signed-in user's Cognito session by calling private members of the AWS
 * SDK, then writes the new session back through the SDK. Every call looks up the field and methods
 * again before using any of them, so a renamed or missing member fails before the session is
 * touched. Any throwable is returned as a failure instead of thrown, whether it comes from the
 * lookup, a cast or one of the invoked methods.
 */
package com.weldador.authentication

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.RefreshSessionUseCase

class CognitoRefreshSessionUseCase : RefreshSessionUseCase {
    
    /**
     * There is no withContext here, so the reflective calls run on the caller's dispatcher.
     */
    override suspend fun invoke(): ApiResult<Unit, Nothing> = try {
        // Reach non-public SDK members using reflection
        val privateUserPoolVariable = AWSMobileClient::class.java.getDeclaredField("userpool")
        privateUserPoolVariable.isAccessible = true
        
        val readCachedTokens = CognitoUser::class.java.getDeclaredMethod("readCachedTokens")
        readCachedTokens.isAccessible = true
        val refreshSession = CognitoUser::class.java.getDeclaredMethod(
            "refreshSession",
            CognitoUserSession::class.java
        )
        refreshSession.isAccessible = true
        val cacheTokens = CognitoUser::class.java.getDeclaredMethod(
            "cacheTokens",
            CognitoUserSession::class.java
        )
        cacheTokens.isAccessible = true
        
        val pool = privateUserPoolVariable.get(AWSMobileClient.getInstance())
        val user = (pool as CognitoUserPool).currentUser
        val cachedSession = readCachedTokens.invoke(user) as CognitoUserSession
        // The cached session is passed to refreshSession, and cacheTokens stores the session that
        // refreshSession returns.
        val refreshedSession = refreshSession.invoke(user, cachedSession) as CognitoUserSession
        cacheTokens.invoke(user, refreshedSession)

        ApiResult.success()
    } catch (error: Throwable) {
        ApiResult.failure(error)
    }
}
