package com.weldador.domain.notifications;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Removes the notifications token
 */
public interface RemoveNotificationsTokenUseCase {

    /**
     * Suspending call; success or failure comes back as an ApiResult.
     */
    Object invoke(Continuation<? super ApiResult> $completion);
}
