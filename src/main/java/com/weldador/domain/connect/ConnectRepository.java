package com.weldador.domain.connect;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Both calls report their outcome through an ApiResult continuation.
 */
public interface ConnectRepository {
    Object authenticate(StravaParams stravaParams, Continuation<? super ApiResult> continuation);

    Object fetch(Continuation<? super ApiResult> continuation);
}
