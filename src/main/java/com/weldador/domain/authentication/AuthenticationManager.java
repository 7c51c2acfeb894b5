package com.weldador.domain.authentication;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.authentication.failure.LoginCompletionFailure;
import com.weldador.domain.authentication.failure.StartLoginFailure;
import com.weldador.domain.data.EmailAddress;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Login takes two steps: startLogin with an email, then completeLogin with a login code, which
 * resumes with the User or a LoginCompletionFailure.
 */
public interface AuthenticationManager extends AuthenticationInProgressEmailStore {
    Object completeLogin(String loginCode, Continuation<? super ApiResult<User, ? extends LoginCompletionFailure>> continuation);

    void start();

    Object startLogin(EmailAddress emailAddress, Continuation<? super ApiResult<Unit, ? extends StartLoginFailure>> continuation);
}
