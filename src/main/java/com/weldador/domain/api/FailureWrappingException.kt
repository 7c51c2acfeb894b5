package com.weldador.domain.api

/**
 * Wraps a Failure so that it can be propagated as an exception.
 */
data class FailureWrappingException(
    val failure: ApiResult.Failure<*>,
) : Exception() {
    /**
     * Two wrappers are equal whenever their failures are equal, whatever their stack traces.
     */
    override fun equals(other: Any?): Boolean = (other as? FailureWrappingException)?.failure == failure

    companion object {
        /**
         * Any throwable other than a wrapper goes through ApiResult.failure.
         */
        fun <T : FailureCause> unwrapFailure(throwable: Throwable) = throwable.let { exception ->
            (exception as? FailureWrappingException)?.failure as? ApiResult.Failure<T>
        } ?: ApiResult.failure(throwable)
    }
}
