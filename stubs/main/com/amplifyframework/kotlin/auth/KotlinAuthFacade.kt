// Stand-in for Amplify's Kotlin auth facade (core-kotlin is not served): the auth calls the app makes, on the auth plugin.
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.AuthSignInResult

class KotlinAuthFacade(private val plugin: () -> AWSCognitoAuthPlugin) {
    val currentUser: AuthUser? get() = plugin().currentUser

    suspend fun signIn(username: String?, password: String? = null): AuthSignInResult = plugin().signIn(username)

    suspend fun confirmSignIn(challengeResponse: String): AuthSignInResult = plugin().confirmSignIn(challengeResponse)

    suspend fun fetchAuthSession(): AuthSession = plugin().fetchAuthSession()

    suspend fun signOut(options: AuthSignOutOptions = AuthSignOutOptions.builder().build()) = plugin().signOut(options)
}
