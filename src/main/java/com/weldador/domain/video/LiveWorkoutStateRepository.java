package com.weldador.domain.video;

import kotlin.coroutines.Continuation;

public interface LiveWorkoutStateRepository {
    /**
     * Unlike most repositories here, this yields a plain Boolean rather than an ApiResult.
     */
    Object isLive(Continuation<? super Boolean> continuation);
}
