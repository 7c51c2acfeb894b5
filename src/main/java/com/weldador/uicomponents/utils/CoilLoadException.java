/*
 * Checked exception that carries a message and an underlying cause.
 */
package com.weldador.uicomponents.utils;

public final class CoilLoadException extends Exception {
    public CoilLoadException(String str, Throwable th) {
        super(str, th);
    }
}
