/*
 * A suspending logout that returns an ApiResult of Unit whose failure type is Nothing.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult


interface LogoutUseCase {
    suspend operator fun invoke(): ApiResult<Unit, Nothing>
}
