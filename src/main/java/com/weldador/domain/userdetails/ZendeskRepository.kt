/*
 * Fetches a single String, with Nothing as its failure type.
 */
package com.weldador.domain.userdetails

import com.weldador.domain.api.ApiResult


interface ZendeskRepository {
    suspend fun fetch(): ApiResult<String, Nothing>
}
