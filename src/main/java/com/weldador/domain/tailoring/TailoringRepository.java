package com.weldador.domain.tailoring;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface TailoringRepository {
    Object fetch(Continuation<? super ApiResult> continuation);
    /**
     * Completion check only; TailoringRepoIsTailoredUseCase relies on this rather than fetch.
     */
    Object fetchIsCompleted(Continuation<? super ApiResult> continuation);
    Object update(TailoringData tailoringData, Continuation<? super ApiResult> continuation);
}
