// Stand-in for the AWS SDK's CognitoUserSession (not served): the id, access and refresh tokens the local user pool issued.
package com.amazonaws.mobileconnectors.cognitoidentityprovider

import org.json.JSONObject

class CognitoUserSession(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expiration: Long,
) {
    val isValid: Boolean get() = System.currentTimeMillis() < expiration

    internal fun toJson(): String = JSONObject()
        .put("idToken", idToken)
        .put("accessToken", accessToken)
        .put("refreshToken", refreshToken)
        .put("expiration", expiration)
        .toString()

    internal companion object {
        fun fromJson(json: String): CognitoUserSession = JSONObject(json).run {
            CognitoUserSession(getString("idToken"), getString("accessToken"), getString("refreshToken"), getLong("expiration"))
        }
    }
}
