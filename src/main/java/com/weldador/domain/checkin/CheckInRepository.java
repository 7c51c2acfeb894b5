package com.weldador.domain.checkin;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Each call reports its outcome as an ApiResult through the continuation.
 */
public interface CheckInRepository {
    Object completeCheckIn(CheckInData checkInData, Continuation<? super ApiResult> continuation);

    Object fetch(Continuation<? super ApiResult> continuation);

    Object update(CheckInData checkInData, Continuation<? super ApiResult> continuation);
}
