package com.weldador.domain.easystart;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Updates the easy-start state and returns the outcome as an ApiResult.
 */
public interface EasyStartRepository {
    Object update(EasyStartState easyStartState, Continuation<? super ApiResult> continuation);
}
