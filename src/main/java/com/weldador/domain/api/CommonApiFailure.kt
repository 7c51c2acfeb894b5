/*
 * Sorts API failures into parcelable cases, each holding the underlying throwable. Each case also
 * yields a short string code for reporting. log writes network failures at debug level and all
 * other failures at error level.
 */
package com.weldador.domain.api

import android.os.Parcelable
import timber.log.Timber
import kotlinx.parcelize.Parcelize

sealed interface CommonApiFailure : FailureCause, Parcelable {
    override val throwable: Throwable
    /**
     * Each case maps to a letter prefix plus its details: status 404 gives "H-404". Each GraphQL
     * error adds the capitals of its type, so the types "BadRequest" and null give "G-BR-?".
     */
    override val code: String
        get() = when (this) {
            is Network -> subCode?.let { "N-$it" } ?: "N"
            is Http -> "H-${status}"
            is Parse -> "P"
            is Input -> "I"
            is GraphQLUnrecognised -> errors.joinToString(separator = "-", prefix = "G-") { it.type?.capitalLetters ?: "?" }
            is NotFound -> "NF"
            is Unknown -> "U-${super.code}"
        }

    @Parcelize
    data class Network(
        override val throwable: Throwable,
        val subCode: String? = null,
    ) : CommonApiFailure

    @Parcelize
    data class Http(
        val status: Int,
        private val message: String,
        override val throwable: Throwable,
    ) : CommonApiFailure

    @Parcelize
    data class Parse(
        override val throwable: Throwable,
    ) : CommonApiFailure

    @Parcelize
    data class Input(
        override val throwable: Throwable,
    ) : CommonApiFailure

    @Parcelize
    data class GraphQLUnrecognised(
        val errors: List<GraphQLError>,
        override val throwable: Throwable,
    ) : CommonApiFailure

    @Parcelize
    data class NotFound(
        override val throwable: Throwable,
    ) : CommonApiFailure

    @Parcelize
    data class Unknown(
        override val throwable: Throwable,
    ) : CommonApiFailure

    fun log() =
        when (this) {
            is Network -> Timber.d(throwable, "Network failure")
            else -> Timber.e(throwable, "Failure: $this")
        }
}
