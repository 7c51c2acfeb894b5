package com.weldador.domain.legal

import com.weldador.domain.api.ApiResult


/**
 * Repository for accessing legal information
 */
interface LegalRepository {

    /**
     * Suspending fetch; success or failure comes back wrapped in an ApiResult.
     */
    suspend fun fetch(): ApiResult<LegalDocs, Nothing>
}
