/*
 * Updates the easy-start state, which may be null, and returns the resulting UserEasyStart.
 */
package com.weldador.domain.easystart

import com.weldador.domain.api.ApiResult


interface EasyStartRepository {
    suspend fun update(easyStartState: EasyStartState?): ApiResult<UserEasyStart, Nothing>
}
