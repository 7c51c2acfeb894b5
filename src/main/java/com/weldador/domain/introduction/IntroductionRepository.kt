package com.weldador.domain.introduction

import com.weldador.domain.api.ApiResult


/**
 * Repository for managing introductions
 */
interface IntroductionRepository {

    /**
     * Fetch introductions for the given [introductionType]
     */
    suspend fun fetch(introductionType: IntroductionType): ApiResult<Introduction, Nothing>

    /**
     * Fetch the introduction for a given [id]
     */
    suspend fun fetch(id: String): ApiResult<Introduction, Nothing>
}
