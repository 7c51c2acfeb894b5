package com.weldador.domain.workout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ClearWatchCountUseCase {
    /**
     * Suspending call; the continuation receives Unit when clearing completes.
     */
    Object clear(Continuation<? super Unit> continuation);
}
