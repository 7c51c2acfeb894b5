// Stand-in for Amplify's Cognito auth session (aws-auth-cognito is not served): signed-in state and the user pool tokens.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    signedIn: Boolean,
    val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>,
) : AuthSession(signedIn)

class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)
