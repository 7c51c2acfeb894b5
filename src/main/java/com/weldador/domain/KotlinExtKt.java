package com.weldador.domain;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class KotlinExtKt {
    /**
     * Only rejects a null reason; otherwise has no effect.
     */
    public static final void doNothing(@NotNull String because) {
        Intrinsics.checkNotNullParameter(because, "because");
    }

    /**
     * Returns t unchanged.
     */
    public static final <T> T getExhaustive(T t) {
        return t;
    }
}
