/*
 * Suspending use case with no arguments that yields a Boolean.
 */
package com.weldador.privacypolicy;

import kotlin.coroutines.Continuation;

public interface PrivacyPolicyUpdatedUseCase {
    /**
     * The caller's Continuation receives the Boolean result.
     */
    Object invoke(Continuation<? super Boolean> continuation);
}
