/*
 * Checked exception that holds just a message, with no cause attached.
 */
package com.weldador.logging;

public final class ExceptionForTracking extends Exception {
    public ExceptionForTracking(String message) {
        super(message);
    }
}
