package com.weldador.domain.flag;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Boolean flags keyed by FlagIdentifier: set stores a value and get reads it back.
 */
public interface FlagRepository {
    Object get(FlagIdentifier flagIdentifier, Continuation<? super Boolean> continuation);

    Object set(FlagIdentifier flagIdentifier, boolean value, Continuation<? super Unit> continuation);
}
