// Stand-in for the AWS SDK's Cognito user pool (not served): local accounts in SharedPreferences, the magic-link
// challenge of custom sign-in (the link is printed to the log and written to files/magic-link.txt) and the tokens.
package com.amazonaws.mobileconnectors.cognitoidentityprovider

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import org.json.JSONObject
import java.io.File
import java.security.SecureRandom
import java.util.UUID

class CognitoUserPool internal constructor(context: Context) {
    private val prefs = context.getSharedPreferences("local_cognito_user_pool", Context.MODE_PRIVATE)
    private val linkFile = File(context.filesDir, "magic-link.txt")
    private val random = SecureRandom()

    private class Challenge(val username: String, val code: String, val expiresAt: Long)

    /** The sign-in started by [startCustomAuth]; kept in memory as the SDK keeps its sign-in state. */
    private var challenge: Challenge? = null

    val currentUser: CognitoUser get() = CognitoUser(this, prefs.getString(CURRENT_USER, null))

    internal fun signUp(username: String, attributes: Map<String, String>, clientMetadata: Map<String, String>): String {
        val key = ACCOUNT + username.lowercase()
        if (prefs.contains(key)) throw UsernameExistsException("User already exists")
        val sub = UUID.randomUUID().toString()
        val account = JSONObject().put("sub", sub).put("email", username)
            .put("attributes", JSONObject(attributes)).put("metadata", JSONObject(clientMetadata))
        prefs.edit().putString(key, account.toString()).apply()
        return sub
    }

    private fun account(username: String): JSONObject? =
        prefs.getString(ACCOUNT + username.lowercase(), null)?.let(::JSONObject)

    /** Starts a custom-auth sign-in: sends the magic link; false when there is no such account. */
    internal fun startCustomAuth(username: String): Boolean {
        val account = account(username) ?: return false
        val code = (100000 + random.nextInt(900000)).toString()
        challenge = Challenge(account.getString("email"), code, SystemClock.elapsedRealtime() + CHALLENGE_MILLIS)
        val link = MAGIC_LINK + code
        linkFile.writeText("${account.getString("email")} $link\n")
        println("Magic link for ${account.getString("email")}: $link (also in ${linkFile.path})")
        return true
    }

    internal fun hasChallenge(): Boolean = challenge != null

    /** Answers the challenge with the code of the link and signs its user in. */
    internal fun respondToChallenge(code: String): CognitoUser {
        val current = challenge ?: throw IllegalStateException("Cannot confirm sign-in without initiating sign-in")
        if (SystemClock.elapsedRealtime() > current.expiresAt) {
            challenge = null
            throw NotAuthorizedException("Invalid session for the user.")
        }
        if (code != current.code) throw NotAuthorizedException("Incorrect username or password.")
        challenge = null
        val account = account(current.username) ?: throw NotAuthorizedException("User does not exist.")
        val session = issue(account, UUID.randomUUID().toString())
        prefs.edit()
            .putString(ACCOUNT + current.username.lowercase(), account.put("refreshToken", session.refreshToken).toString())
            .putString(CURRENT_USER, current.username)
            .apply()
        cacheSession(current.username, session)
        return CognitoUser(this, current.username)
    }

    internal fun hasSession(username: String): Boolean = prefs.contains(SESSION + username.lowercase())

    internal fun cachedSession(username: String): CognitoUserSession? =
        prefs.getString(SESSION + username.lowercase(), null)?.let(CognitoUserSession::fromJson)

    internal fun cacheSession(username: String, session: CognitoUserSession) {
        prefs.edit().putString(SESSION + username.lowercase(), session.toJson()).apply()
    }

    /** New id and access tokens for a refresh token the pool issued to this user. */
    internal fun refresh(username: String, refreshToken: String): CognitoUserSession {
        val account = account(username) ?: throw NotAuthorizedException("User does not exist.")
        if (account.optString("refreshToken") != refreshToken) throw NotAuthorizedException("Invalid Refresh Token")
        return issue(account, refreshToken)
    }

    /** Forgets the signed-in user's tokens on this device; with [global], its refresh token too. */
    internal fun signOut(global: Boolean) {
        val username = prefs.getString(CURRENT_USER, null) ?: return
        val edit = prefs.edit().remove(CURRENT_USER).remove(SESSION + username.lowercase())
        if (global) account(username)?.let { edit.putString(ACCOUNT + username.lowercase(), it.apply { remove("refreshToken") }.toString()) }
        edit.apply()
    }

    internal fun userSub(username: String): String? = account(username)?.getString("sub")

    /** Unsigned JWTs whose claims name the account, for the local backend to read. */
    private fun issue(account: JSONObject, refreshToken: String): CognitoUserSession {
        val expiration = System.currentTimeMillis() + TOKEN_MILLIS
        val claims = JSONObject().put("sub", account.getString("sub")).put("email", account.getString("email"))
            .put("name", account.getJSONObject("attributes").optString("name")).put("exp", expiration / 1000)
        return CognitoUserSession(jwt(claims.put("token_use", "id")), jwt(claims.put("token_use", "access")), refreshToken, expiration)
    }

    private fun jwt(claims: JSONObject): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims.toString()) + "."
    }

    private companion object {
        const val ACCOUNT = "account."
        const val SESSION = "session."
        const val CURRENT_USER = "currentUser"
        const val MAGIC_LINK = "weldador://app/login?token="
        const val CHALLENGE_MILLIS = 3 * 60 * 1000L
        const val TOKEN_MILLIS = 60 * 60 * 1000L
    }
}
