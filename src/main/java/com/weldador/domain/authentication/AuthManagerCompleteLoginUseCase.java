/*
 * Implements CompleteLoginUseCase by passing the login code and the coroutine continuation
 * straight to AuthenticationManager.completeLogin. Its result comes back unchanged, whether that
 * is a suspension marker or an ApiResult of User or LoginCompletionFailure.
 */
package com.weldador.domain.authentication;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.authentication.failure.LoginCompletionFailure;

import kotlin.coroutines.Continuation;

public final class AuthManagerCompleteLoginUseCase implements CompleteLoginUseCase {
    private final AuthenticationManager authenticationManager;

    public AuthManagerCompleteLoginUseCase(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    public Object invoke(String loginCode, Continuation<? super ApiResult<User, ? extends LoginCompletionFailure>> continuation) {
        return this.authenticationManager.completeLogin(loginCode, continuation);
    }
}
