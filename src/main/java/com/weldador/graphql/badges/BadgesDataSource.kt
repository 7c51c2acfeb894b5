/*
 * Fetches badges through ApolloWrapper on the io dispatcher and wraps the converted domain badges
 * in a successful ApiResult. Each query call takes three lambdas: one builds the query, one turns
 * caching off, and one maps the response data.
 */
package com.weldador.graphql.badges

import com.weldador.AllBadgesQuery
import com.weldador.BadgesQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.badges.BadgeType
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class BadgesDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    /**
     * Badges whose fragment converts to null are dropped, so the result can hold fewer badges than
     * the response.
     */
    suspend fun fetch(badgeType: BadgeType): ApiResult<*, *> {
        return withContext(dispatchers.io) {
            apolloWrapper.query(
                { BadgesQuery(badgeType.toInput()) },
                { cache(CacheDuration.NONE) },
                { data ->
                    ApiResult.success(data.badges.mapNotNull { BadgesDataSourceKt.toDomain(it.badgeFragment) })
                }
            )
        }
    }

    suspend fun fetchAllBadges(): ApiResult<*, *> {
        return withContext(dispatchers.io) {
            apolloWrapper.query(
                { AllBadgesQuery() },
                { cache(CacheDuration.NONE) },
                { data ->
                    ApiResult.success(BadgesDataSourceKt.`access$toDomain`(data))
                }
            )
        }
    }

    /**
     * Having no else branch, this when must cover every domain BadgeType, so adding a value fails
     * to compile until it is mapped here.
     */
    internal fun BadgeType.toInput(): com.weldador.type.BadgeType {
        return when (this) {
            BadgeType.WORKOUT_BADGE -> com.weldador.type.BadgeType.WORKOUT_BADGE
            BadgeType.CYCLE_BADGE -> com.weldador.type.BadgeType.CYCLE_BADGE
            BadgeType.CHALLENGE_BADGE -> com.weldador.type.BadgeType.CHALLENGE_BADGE
        }
    }
}
