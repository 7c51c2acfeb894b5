// The call form toSuccess(value) that the purchases wrapper uses, handing on to the domain's toSuccess.
package com.weldador.billing.wrapper

import com.weldador.domain.api.ApiResult

internal fun <T> toSuccess(value: T): ApiResult.Success<T> = ApiResult.success(value)
