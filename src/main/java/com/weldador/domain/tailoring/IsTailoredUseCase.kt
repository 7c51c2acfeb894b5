/*
 * Invoked like a function, it yields a Boolean, with Nothing as the failure type.
 */
package com.weldador.domain.tailoring

import com.weldador.domain.api.ApiResult


interface IsTailoredUseCase {
    suspend operator fun invoke(): ApiResult<Boolean, Nothing>
}
