/*
 * Fetches the badges of one BadgeType, or the list of badge categories, each inside an ApiResult.
 */
package com.weldador.domain.badges

import com.weldador.domain.api.ApiResult


interface BadgesRepository {
    suspend fun fetch(badgeType: BadgeType): ApiResult<List<Badge>, Nothing>

    suspend fun fetchAllBadges(): ApiResult<List<BadgesCategory>, Nothing>
}
