package com.weldador.domain.api

// The named forms of ApiResult.fold that its callers write: success/failure and ifRight/ifLeft
// (Right is the success, Left the failure); both hand on to the member fold.

suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    success: suspend (S) -> V,
    failure: suspend (ApiResult.Failure<F>) -> V
): V = fold(onSuccess = success, onFailure = failure)

@JvmName("foldEither")
suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    ifLeft: suspend (ApiResult.Failure<F>) -> V,
    ifRight: suspend (S) -> V
): V = fold(onSuccess = ifRight, onFailure = ifLeft)
