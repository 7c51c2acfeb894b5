/*
 * Implements RemoteLog by forwarding messages, exceptions and the signed-in user's id to Firebase
 * Crashlytics. It uses the default Firebase instance unless another is passed in.
 */
package com.weldador

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog

class CrashlyticsRemoteLog(
    private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
) : RemoteLog {
    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun recordException(throwable: Throwable, customKeys: Map<String, String>) {
        // Keys are set before recording so this report carries them. Crashlytics keeps custom keys
        // on the instance, so they also appear on later reports.
        customKeys.forEach { (key, value) ->
            crashlytics.setCustomKey(key, value)
        }
        crashlytics.recordException(throwable)
    }

    override fun resetUser() {
        crashlytics.setUserId("")
    }

    override fun setUser(currentUser: User) {
        crashlytics.setUserId(currentUser.userId)
    }
}
