package com.weldador.domain.api

/**
 * fold under Either's names, as the view models call it: ifRight takes the content of a success,
 * ifLeft the failure.
 */
suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    ifLeft: suspend (failure: ApiResult.Failure<F>) -> V,
    ifRight: suspend (S) -> V,
): V = fold(onSuccess = ifRight, onFailure = ifLeft)

/**
 * fold under the names success (the content of a success) and failure, as other view models call it.
 */
@JvmName("foldSuccessFailure")
suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    success: suspend (S) -> V,
    failure: suspend (failure: ApiResult.Failure<F>) -> V,
): V = fold(onSuccess = success, onFailure = failure)
