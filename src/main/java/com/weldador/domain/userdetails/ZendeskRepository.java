package com.weldador.domain.userdetails;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface ZendeskRepository {
    /**
     * Takes no input; the single fetch returns its data inside an ApiResult.
     */
    Object fetch(Continuation<? super ApiResult> continuation);
}
