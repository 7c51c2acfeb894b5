package com.weldador.domain.userdetails;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.data.EmailAddress;

import kotlin.coroutines.Continuation;

public interface ChangeEmailRepository {
    Object startEmailChange(EmailAddress emailAddress, Continuation<? super ApiResult> continuation);
    /**
     * Takes the code as a raw String, while startEmailChange takes a typed EmailAddress.
     */
    Object verifyEmailChange(String verificationCode, Continuation<? super ApiResult> continuation);
}
