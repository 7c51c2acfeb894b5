/*
 * Suspending challenge calls, mostly keyed by ChallengeId; each resolves to an ApiResult whose
 * failure type is Nothing, so no typed failure is declared.
 */
package com.weldador.domain.challenges

import com.weldador.domain.api.ApiResult


/**
 * Every operation except getActiveChallenge and listChallenges takes a challengeId and returns
 * Object.
 */
interface ChallengesRepository {
    /**
     * Dismiss, join and restart succeed with Unit, so any changed state must be read by another
     * call.
     */
    suspend fun dismissChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing>

    suspend fun fetchChallenge(challengeId: ChallengeId): ApiResult<ChallengeDetails, Nothing>

    suspend fun fetchChallengeResult(challengeId: ChallengeId): ApiResult<ChallengeResult, Nothing>

    suspend fun getActiveChallenge(): ApiResult<ActiveChallengeCard?, Nothing>

    suspend fun joinChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing>

    suspend fun listChallenges(): ApiResult<List<AllWorkoutsChallenge>, Nothing>

    suspend fun restartChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing>
}
