/*
 * Takes no arguments and returns Unit inside an ApiResult whose failure type is Nothing.
 */
package com.weldador.domain.notifications

import com.weldador.domain.api.ApiResult


/**
 * Removes the notifications token
 */
interface RemoveNotificationsTokenUseCase {

    suspend operator fun invoke(): ApiResult<Unit, Nothing>
}
