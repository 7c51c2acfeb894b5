@file:JvmName("KotlinExtKt")

package com.weldador.domain

/**
 * Only rejects a null reason; otherwise has no effect.
 */
@Suppress("UNUSED_PARAMETER")
fun doNothing(because: String) {
}

/**
 * Returns t unchanged.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * The call form reason.doNothing() that the Today cards write.
 */
@JvmName("doNothingFor")
fun String.doNothing() = doNothing(because = this)
