package com.weldador.domain.authentication;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.authentication.failure.LoginCompletionFailure;

import kotlin.coroutines.Continuation;

public interface CompleteLoginUseCase {
    /**
     * Suspends until login completes, then resumes with the User or a LoginCompletionFailure.
     */
    Object invoke(String loginCode, Continuation<? super ApiResult<User, ? extends LoginCompletionFailure>> continuation);
}
