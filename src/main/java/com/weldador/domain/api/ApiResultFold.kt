package com.weldador.domain.api

/**
 * fold under Either's names, as the view models call it: ifRight takes the content of a success,
 * ifLeft the failure.
 */
suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    ifLeft: suspend (failure: ApiResult.Failure<F>) -> V,
    ifRight: suspend (S) -> V,
): V = fold(onSuccess = ifRight, onFailure = ifLeft)
