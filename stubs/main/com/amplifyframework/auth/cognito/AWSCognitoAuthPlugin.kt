// Stand-in for Amplify's Cognito auth plugin (aws-auth-cognito is not served): passwordless custom-auth sign-in on the
// local user pool of the AWSMobileClient stand-in, with the real plugin's errors and Hub events.
package com.amplifyframework.auth.cognito

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.core.Amplify
import org.json.JSONObject

class AWSCognitoAuthPlugin {
    val pluginKey: String = "awsCognitoAuthPlugin"

    private val pool get() = AWSMobileClient.getInstance().pool

    /**
     * The plugin configuration is ignored, unlike the real plugin, which reads its user pool
     * settings from it.
     */
    fun configure(pluginConfiguration: JSONObject, context: Context) {
        AWSMobileClient.getInstance().initialize(context)
    }

    internal fun signIn(username: String?): AuthSignInResult {
        if (username.isNullOrBlank() || !pool.startCustomAuth(username)) {
            throw AuthException.UserNotFoundException(IllegalArgumentException("User does not exist."))
        }
        return AuthSignInResult(false, AuthNextSignInStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE, emptyMap(), null))
    }

    internal fun confirmSignIn(challengeResponse: String): AuthSignInResult {
        try {
            pool.respondToChallenge(challengeResponse)
        } catch (e: Exception) {
            throw AuthException("Confirm sign in failed", e, "See attached exception for more details")
        }
        publish(AuthChannelEventName.SIGNED_IN)
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
    }

    internal val currentUser: AuthUser?
        get() = pool.currentUser.userId?.let { username -> pool.userSub(username)?.let { AuthUser(it, username) } }

    /**
     * The session carries only user pool tokens, without the identity id, AWS credentials and user
     * sub that the real plugin's session also holds.
     */
    internal fun fetchAuthSession(): AuthSession {
        val session = try {
            pool.currentUser.session()
        } catch (e: Exception) {
            publish(AuthChannelEventName.SESSION_EXPIRED)
            return AWSCognitoAuthSession(false, AuthSessionResult.failure(AuthException.SessionExpiredException(e)))
        }
        return if (session == null) {
            AWSCognitoAuthSession(false, AuthSessionResult.failure(AuthException.SignedOutException()))
        } else {
            AWSCognitoAuthSession(true, AuthSessionResult.success(AWSCognitoUserPoolTokens(session.accessToken, session.idToken, session.refreshToken)))
        }
    }

    internal fun signOut(options: AuthSignOutOptions) {
        pool.signOut(options.isGlobalSignOut)
        publish(AuthChannelEventName.SIGNED_OUT)
    }

    private fun publish(name: AuthChannelEventName) {
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(name))
    }
}
