package com.weldador.domain.guides;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ClearEducationGuides {
    /**
     * Clears education guides; the result type is not ApiResult.
     */
    Object clear(Continuation<? super Unit> continuation);
}
