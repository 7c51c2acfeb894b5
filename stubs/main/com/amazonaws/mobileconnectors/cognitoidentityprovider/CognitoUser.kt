// Stand-in for the AWS SDK's CognitoUser (not served): reads, refreshes and caches the session of one local account.
package com.amazonaws.mobileconnectors.cognitoidentityprovider

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException

class CognitoUser internal constructor(private val pool: CognitoUserPool, val userId: String?) {

    /** The cached session, refreshed and cached again once its tokens have expired; null when signed out. */
    internal fun session(): CognitoUserSession? {
        if (userId == null || !pool.hasSession(userId)) return null
        val cached = readCachedTokens()
        return if (cached.isValid) cached else refreshSession(cached).also { cacheTokens(it) }
    }

    private fun readCachedTokens(): CognitoUserSession =
        pool.cachedSession(userId ?: throw NotAuthorizedException("No current user"))
            ?: throw NotAuthorizedException("User is not authenticated")

    private fun refreshSession(session: CognitoUserSession): CognitoUserSession =
        pool.refresh(userId ?: throw NotAuthorizedException("No current user"), session.refreshToken)

    private fun cacheTokens(session: CognitoUserSession) {
        pool.cacheSession(userId ?: throw NotAuthorizedException("No current user"), session)
    }
}
