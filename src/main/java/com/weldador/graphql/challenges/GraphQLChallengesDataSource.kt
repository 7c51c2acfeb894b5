package com.weldador.graphql.challenges

import com.weldador.DismissChallengeMutation
import com.weldador.FetchChallengeQuery
import com.weldador.FetchChallengeResultMutation
import com.weldador.GetActiveChallengeQuery
import com.weldador.JoinChallengeMutation
import com.weldador.ListChallengesQuery
import com.weldador.RestartChallengeMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

/**
 * Each call switches to dispatchers.io itself, so these can be called from any coroutine context,
 * including the main dispatcher.
 */
internal class GraphQLChallengesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    /**
     * The response data is never read; success carries no payload. Join and restart follow the
     * same pattern.
     */
    internal suspend fun dismissChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            call = { DismissChallengeMutation(challengeId = challengeId) },
            block = { ApiResult.success() },
        )
    }

    internal suspend fun fetchChallenge(challengeId: String) = withContext(dispatchers.io) {
        // Caching is turned off so a read after join, restart or dismiss is not answered from an
        // older cached response.
        apollo.query(
            call = { FetchChallengeQuery(challengeId = challengeId) },
            config = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.getChallenge.toDomain())
        }
    }

    /**
     * This is a mutation, not a query: the result comes from the awardChallengeBadge field, so
     * treat each call as a write rather than a repeatable read.
     */
    internal suspend fun fetchChallengeResult(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            call = { FetchChallengeResultMutation(challengeId = challengeId) },
            block = { ApiResult.success(it.awardChallengeBadge.toDomain()) },
        )
    }

    suspend fun getActiveChallenge() = withContext(dispatchers.io) {
        apollo.query(
            call = { GetActiveChallengeQuery() },
            config = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.toDomain())
        }
    }

    internal suspend fun joinChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            call = { JoinChallengeMutation(challengeId = challengeId) },
            block = { ApiResult.success() },
        )
    }

    suspend fun listChallenges() = withContext(dispatchers.io) {
        apollo.query(
            call = { ListChallengesQuery() },
            config = { cache(CacheDuration.NONE) },
        ) {
            ApiResult.success(it.toDomain())
        }
    }

    internal suspend fun restartChallenge(challengeId: String) = withContext(dispatchers.io) {
        apollo.mutation(
            call = { RestartChallengeMutation(challengeId = challengeId) },
            block = { ApiResult.success() },
        )
    }
}
