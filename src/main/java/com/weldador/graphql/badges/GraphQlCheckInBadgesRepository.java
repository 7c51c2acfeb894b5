/*
 * Implements the badges repository by handing each call, with its coroutine continuation, straight
 * to the injected data source. Results, suspension and failures come back unchanged.
 */
package com.weldador.graphql.badges;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.badges.BadgeType;
import com.weldador.domain.badges.BadgesRepository;

import kotlin.coroutines.Continuation;

public final class GraphQlCheckInBadgesRepository
        implements BadgesRepository {
    private final BadgesDataSource badgesDataSource;

    public GraphQlCheckInBadgesRepository(BadgesDataSource badgesDataSource) {
        this.badgesDataSource = badgesDataSource;
    }

    @Override
    public Object fetch(BadgeType type, Continuation<? super ApiResult> $completion) {
        // The requested type is passed on with no filtering or mapping.
        return this.badgesDataSource.fetch(type, $completion);
    }

    @Override
    public Object fetchAllBadges(Continuation<? super ApiResult> $completion) {
        return this.badgesDataSource.fetchAllBadges($completion);
    }
}
