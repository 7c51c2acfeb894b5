package com.weldador.domain.authentication.token;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface TokenProvider {
    /**
     * Suspending token lookup that resumes with a kotlin Result holding either success or a
     * failure.
     */
    Object token_IoAF18A(Continuation<? super Result> continuation);
}
