/*
 * Contract for a remote logger that takes messages, exceptions with extra info, the current user
 * and custom keys.
 */
package com.weldador.domain.logging

import com.weldador.domain.authentication.User

interface RemoteLog {
    enum class CustomKey(val keyName: String) {
        LoggedIn("Logged In"),
        Subscribed("Subscribed"),
        DeviceLocale("Device Locale"),
        MediaPerformanceClass("Media Performance Class"),
    }

    /**
     * The invoke overloads let an instance be called like a function, forwarding to log or
     * recordException.
     */
    operator fun invoke(message: String) = log(message)
    fun log(message: String)

    operator fun invoke(throwable: Throwable) = recordException(e = throwable)
    fun recordException(
        e: Throwable,
        extraInfo: Map<String, String> = mapOf(),
    )

    fun setUser(user: User)

    fun resetUser()

}
