package com.weldador;

import core.Unit;

import coroutines.Continuation;

/**
 * String storage by key; each operation completes through the given continuation.
 */
public interface KeyValueStorage {
    Object loadString(String key, Continuation<? super String> continuation);

    Object remove(String key, Continuation<? super Boolean> continuation);

    Object storeString(String key, String value, Continuation<? super Unit> continuation);
}
