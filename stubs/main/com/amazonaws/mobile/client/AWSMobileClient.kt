// Stand-in for the AWS mobile client (not served): holds the local user pool and signs up local accounts.
package com.amazonaws.mobile.client

import android.content.Context
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool

class AWSMobileClient private constructor() {
    private var userpool: CognitoUserPool? = null

    internal fun initialize(context: Context) {
        userpool = CognitoUserPool(context.applicationContext)
    }

    internal val pool: CognitoUserPool
        get() = userpool ?: throw IllegalStateException("AWSMobileClient is not initialized: configure Amplify first")

    /**
     * Unlike the real client, this ignores password and validationData and always reports the
     * sign-up as confirmed.
     */
    fun signUp(
        username: String,
        password: String,
        userAttributes: Map<String, String>,
        validationData: Map<String, String>,
        clientMetadata: Map<String, String>,
        callback: Callback<SignUpResult>,
    ) {
        val sub = try {
            pool.signUp(username, userAttributes, clientMetadata)
        } catch (e: Exception) {
            return callback.onError(e)
        }
        callback.onResult(SignUpResult(true, sub))
    }

    companion object {
        private val instance = AWSMobileClient()

        @JvmStatic
        fun getInstance(): AWSMobileClient = instance
    }
}
