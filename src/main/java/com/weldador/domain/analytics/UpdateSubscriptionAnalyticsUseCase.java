package com.weldador.domain.analytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UpdateSubscriptionAnalyticsUseCase {
    Object invoke(Continuation<? super Unit> continuation);
}
