/*
 * Logs a failure only when it is ApiResult.Failure.Common; every other failure kind is passed over
 * without logging.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.api.ApiResult

private suspend fun logCommonFailure(failure: ApiResult.Failure<*>) {
    when (failure) {
        is ApiResult.Failure.Common -> {
            failure.log()
        }
        else -> {}
    }
}
