/*
 * Keeps the user's consent. It can be fetched once or observed as a Flow, saved at sign-up,
 * updated with an ApiResult result, and cleared.
 */
package com.weldador.domain.consent

import com.weldador.domain.api.ApiResult


import kotlinx.coroutines.flow.Flow


interface ConsentRepository {
    suspend fun clear()

    suspend fun fetch(): Consent

    fun observe(): Flow<Consent>

    suspend fun saveOnSignUp(consentInput: ConsentInput)

    suspend fun update(consentInput: ConsentInput): ApiResult<Unit, Nothing>
}
