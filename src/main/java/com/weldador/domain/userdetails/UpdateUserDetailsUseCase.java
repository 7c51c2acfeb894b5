package com.weldador.domain.userdetails;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface UpdateUserDetailsUseCase {
    /**
     * The outcome comes back as an ApiResult through the continuation.
     */
    Object update(DetailsInput detailsInput, Continuation<? super ApiResult> continuation);
}
