/*
 * A suspending session refresh that returns an ApiResult of Unit whose failure type is Nothing.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult


interface RefreshSessionUseCase {
    suspend operator fun invoke(): ApiResult<Unit, Nothing>
}
