/*
 * Logs a failure only when it is a CommonApiFailure; other failures are dropped without effect.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure

internal fun logCommonApiFailure(failure: ApiResult.Failure<*>) {
    (failure as? CommonApiFailure)?.log()
}
