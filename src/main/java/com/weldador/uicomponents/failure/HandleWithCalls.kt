package com.weldador.uicomponents.failure

import com.weldador.domain.api.ApiResult

/**
 * The call form handleWith(failure, handler) that fragments write: hands the failure to the handler
 * as [ApiResult.Failure.handleWith] does.
 */
fun handleWith(failure: ApiResult.Failure<*>, with: FailureHandler) = failure.handleWith(with)
