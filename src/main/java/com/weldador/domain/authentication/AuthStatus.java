package com.weldador.domain.authentication;

import wg.j_2;

import kotlin.coroutines.Continuation;

public interface AuthStatus {
    User getCurrentUser();

    j_2 getSignedIn();

    /**
     * Suspending signed-in check that resumes with a Boolean.
     */
    Object isSignedIn(Continuation<? super Boolean> continuation);
}
