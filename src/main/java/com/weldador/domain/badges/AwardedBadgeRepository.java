package com.weldador.domain.badges;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AwardedBadgeRepository {
    /**
     * clear and store both suspend and resume with Unit.
     */
    Object clear(Continuation<? super Unit> continuation);

    Object store(Badge badge, Continuation<? super Unit> continuation);
}
