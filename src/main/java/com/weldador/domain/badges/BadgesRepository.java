package com.weldador.domain.badges;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface BadgesRepository {
    /**
     * fetch takes one BadgeType and fetchAllBadges takes none; both resume with a raw ApiResult.
     */
    Object fetch(BadgeType badgeType, Continuation<? super ApiResult> continuation);

    Object fetchAllBadges(Continuation<? super ApiResult> continuation);
}
