/*
 * Extension shortcuts for the ApiResult factories, plus a success-only flat map.
 */
@file:JvmName("ApiResultKt")

package com.weldador.domain.api

fun <F : FailureCause> F.toFailure() = ApiResult.failure(this)
fun <T> T.toSuccess() = ApiResult.success(this)

/**
 * Failures pass through unchanged via fold's identity branch.
 */
suspend inline fun <SuccessIn, SuccessOut, F : FailureCause> flatMapSuccess(
    result: ApiResult<SuccessIn, F>,
    noinline onSuccess: suspend (SuccessIn) -> ApiResult<SuccessOut, F>
) = result.fold(onSuccess) { it }
