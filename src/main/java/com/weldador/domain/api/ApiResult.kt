/*
 * Models an API call's outcome as either a Success holding content or a Failure. A Failure is
 * either a Specific cause of type F or a CommonApiFailure. Each variant writes one value to a
 * Parcel and rebuilds it through its CREATOR. Callers branch with fold or chain, or unwrap with
 * getOrNull and getOrThrow. They build instances through the companion factories.
 */
package com.weldador.domain.api

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.exhaustive
import timber.log.Timber

sealed class ApiResult<out S, out F : FailureCause> :
    Parcelable {

    data class Success<out S>(val content: S) :
        ApiResult<S, Nothing>(), Parcelable {

        /**
         * Content goes through writeValue, so it must be a type Parcel.writeValue accepts; null is
         * written and read back as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeValue(content)
        }
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Success<*>> {
                override fun createFromParcel(`in`: Parcel): Success<*> {
                    // This loader lets readValue rebuild Parcelable or Serializable content, but
                    // the generic type is erased, so a Success<Any?> comes back.
                    val loader = Success::class.java.classLoader
                    return Success<Any?>(
                        `in`.readValue(loader)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Success<*>>(size)
            }
        }
    }

    sealed class Failure<out F : FailureCause> :
        ApiResult<Nothing, F>() {

        abstract fun log()

        abstract val throwable: Throwable

        /**
         * True only for a Common failure wrapping CommonApiFailure.Network; a Specific failure
         * never counts, whatever its cause.
         */
        fun isNetworkFailure() =
            this is Common && failure is CommonApiFailure.Network

        data class Specific<out F : FailureCause>(val failure: F) :
            Failure<F>(), Parcelable {

            override val throwable get() = failure.throwable

            override fun log() {
                Timber.e(throwable, "Failure: $this")
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeParcelable(failure, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Specific<*>> {
                    // A null read from the parcel fails here with NullPointerException through the
                    // !! assertion.
                    override fun createFromParcel(`in`: Parcel): Specific<*> {
                        val loader = Specific::class.java.classLoader
                        return Specific<FailureCause>(
                            `in`.readParcelable(loader)!!
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Specific<*>>(size)
                }
            }
        }

        data class Common(val failure: CommonApiFailure) :
            Failure<Nothing>(), Parcelable {

            override val throwable get() = failure.throwable

            /**
             * Logging goes to the shared cause, whereas Specific logs its throwable with Timber.
             */
            override fun log() {
                failure.log()
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeParcelable(failure, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Common> {
                    override fun createFromParcel(`in`: Parcel): Common {
                        val loader = Common::class.java.classLoader
                        return Common(
                            `in`.readParcelable(loader)!!
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Common>(size)
                }
            }
        }
    }

    /**
     * Maps both branches to one value; for example Success(3).fold({ it * 2 }, { -1 }) gives 6,
     * and any Failure gives -1.
     */
    suspend fun <V> fold(
        onSuccess: suspend (S) -> V,
        onFailure: suspend (failure: Failure<F>) -> V
    ) = when (this) {
        is Success -> onSuccess(content)
        is Failure -> onFailure(this)
    }.exhaustive

    /**
     * Like fold, but each branch returns another ApiResult, so calls can be sequenced.
     */
    suspend inline fun <S1, F1 : FailureCause, V : ApiResult<S1, F1>> chain(
        onSuccess: suspend (S) -> V,
        onFailure: suspend (failure: Failure<F>) -> V
    ) = when (this) {
        is Success -> onSuccess(content)
        is Failure -> onFailure(this)
    }

    fun ignoreResult() {}

    fun getOrNull(): S? = when (this) {
        is Success -> content
        is Failure -> null
    }

    /**
     * Wraps this Failure in a FailureWrappingException and throws it.
     */
    fun getOrThrow(): S = when (this) {
        is Success -> content
        is Failure -> throw FailureWrappingException(this)
    }

    /**
     * Failure causes stay unchanged: a Common comes back as the same instance, a Specific as a new
     * one with the same cause, and a Success becomes Success(Unit).
     */
    fun discardContent(): ApiResult<Unit, F> = when (this) {
        is Success -> Success(Unit)
        is Failure.Specific -> Failure.Specific(failure)
        is Failure.Common -> this
    }

    companion object {
        fun <F : FailureCause> failure(specific: F) = Failure.Specific(specific)
        fun failure(common: CommonApiFailure) = Failure.Common(common)
        /**
         * A bare Throwable always becomes a Common failure of kind CommonApiFailure.Unknown.
         */
        fun failure(throwable: Throwable) = Failure.Common(CommonApiFailure.Unknown(throwable))
        fun <T> success(o: T) = Success(o)
        fun success() = Success(Unit)
    }
}
