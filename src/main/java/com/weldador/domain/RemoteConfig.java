package com.weldador.domain;

import kotlin.coroutines.Continuation;

/**
 * Both lookups suspend; the result is delivered through the continuation.
 */
public interface RemoteConfig {
    Object resolveBoolean(Feature feature, Continuation<? super Boolean> $completion);

    Object resolveLong(RemoteValue remoteValue, Continuation<? super Long> $completion);
}
