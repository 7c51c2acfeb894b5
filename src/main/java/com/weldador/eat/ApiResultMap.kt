package com.weldador.eat

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause

/** Maps a success's content; a failure passes on as it is (gap: written from NewRecipesUseCase's calls). */
internal inline fun <S, R, F : FailureCause> ApiResult<S, F>.map(transform: (S) -> R): ApiResult<R, F> =
    when (this) {
        is ApiResult.Success -> ApiResult.Success(transform(content))
        is ApiResult.Failure -> this
    }
