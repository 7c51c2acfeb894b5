package com.weldador.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OperationCreationException extends Exception {
    /**
     * Both message and cause are required. A null fails the check after super has already run.
     */
    public OperationCreationException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
