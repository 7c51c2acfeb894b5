/*
 * Checked exception type that adds no fields or behavior of its own.
 */
package com.weldador.support;

public final class ZendeskCallbackError extends Exception {
}
