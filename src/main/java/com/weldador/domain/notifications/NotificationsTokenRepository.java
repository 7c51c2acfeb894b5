package com.weldador.domain.notifications;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Repository for notifications tokens
 */
public interface NotificationsTokenRepository {

    /**
     * Suspending call; success or failure comes back as an ApiResult.
     */
    Object addNotificationToken(String token, Continuation<? super ApiResult> $completion);
}
