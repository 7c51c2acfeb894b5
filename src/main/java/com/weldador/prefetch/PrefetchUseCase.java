/*
 * Suspending use case with no arguments whose result is an ApiResult.
 */
package com.weldador.prefetch;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface PrefetchUseCase {
    /**
     * In its JVM form, the caller passes a Continuation that receives the ApiResult.
     */
    Object invoke(Continuation<? super ApiResult> continuation);
}
