/*
 * Enrols the user in the beta and returns a Boolean inside an ApiResult.
 */
package com.weldador.domain.billing.beta

import com.weldador.domain.api.ApiResult


interface BetaRepository {

    suspend fun enroll(): ApiResult<Boolean, Nothing>
}
