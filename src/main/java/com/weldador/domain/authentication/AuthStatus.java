package com.weldador.domain.authentication;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface AuthStatus {
    User getCurrentUser();

    Flow getSignedIn();

    /**
     * Suspending signed-in check that resumes with a Boolean.
     */
    Object isSignedIn(Continuation<? super Boolean> continuation);
}
