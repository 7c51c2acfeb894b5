package com.weldador.domain.introduction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Repository for managing the cycle introduction has been seen state
 */
public interface CycleIntroductionSeenRepository {

    /**
     * Fetch the has been seen state for the cycle introduction
     *
     * @return true if the cycle introduction has been seen, false otherwise
     */
    Object fetch(Continuation<? super Boolean> $completion);

    /**
     * Update the has been seen state for the cycle introduction
     *
     * @param seen true if the cycle introduction has been seen, false otherwise
     */
    Object update(boolean seen, Continuation<? super Unit> $completion);

    /**
     * Clear the has been seen state for the cycle introduction
     */
    Object clear(Continuation<? super Unit> $completion);
}
