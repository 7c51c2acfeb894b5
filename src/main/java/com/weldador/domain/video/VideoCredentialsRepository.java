package com.weldador.domain.video;

import com.weldador.domain.api.ApiResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface VideoCredentialsRepository {
    /**
     * Clearing yields Unit, not ApiResult, so callers receive no result value.
     */
    Object clearCredentials(Continuation<? super Unit> continuation);
    Object videoCredentials(Continuation<? super ApiResult> continuation);
}
