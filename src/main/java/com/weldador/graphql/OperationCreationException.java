/*
 * Checked exception for a failure to create an operation; its message and cause must both be
 * non-null.
 */
package com.weldador.graphql;

import app.ui.common.ComposeHelpers2;

public final class OperationCreationException extends Exception {
    public OperationCreationException(String message, Throwable cause) {
        super(message, cause);
        ComposeHelpers2.checkParameterNotNull(message, "message");
        ComposeHelpers2.checkParameterNotNull(cause, "cause");
    }
}
