package com.weldador.authentication;

/**
 * An exception for when the API reports too many requests (429).
 *
 * @param cause Underlying cause of exception
 */
public final class TooManyRequests extends Exception {
    /**
     * A distinct type lets callers handle rate limiting apart from other failures.
     */
    public TooManyRequests(Throwable cause) {
        super(cause);
    }
}
