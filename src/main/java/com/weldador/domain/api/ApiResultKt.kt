@file:JvmName("ApiResultKt")

package com.weldador.domain.api

fun <F : FailureCause> F.toFailure() = ApiResult.failure(this)
fun <T> T.toSuccess() = ApiResult.success(this)

suspend inline fun <SuccessIn, SuccessOut, F : FailureCause> flatMapSuccess(
    result: ApiResult<SuccessIn, F>,
    noinline onSuccess: suspend (SuccessIn) -> ApiResult<SuccessOut, F>
) = result.fold(onSuccess) { it }

/** The same as [flatMapSuccess] called on the result, as the billing code chains it. */
@JvmName("flatMapSuccessOnResult")
suspend inline fun <SuccessIn, SuccessOut, F : FailureCause> ApiResult<SuccessIn, F>.flatMapSuccess(
    noinline onSuccess: suspend (SuccessIn) -> ApiResult<SuccessOut, F>
) = flatMapSuccess(this, onSuccess)
