/*
 * Checked exception that wraps a cause, which is required to be non-null. Its message is derived
 * from that cause, as Exception(Throwable) does.
 */
package com.weldador.video;

import app.ui.common.ComposeHelpers2;

public final class EventPropertyAccessException extends Exception {
    public EventPropertyAccessException(Throwable cause) {
        super(cause);
        ComposeHelpers2.checkParameterNotNull(cause, "cause");
    }
}
