package com.weldador.authentication;

/**
 * The token was {@code null}. This could be caused by being offline.
 *
 * @param cause Underlying cause of exception
 */
public final class TokenMissingButProbablyJustOffline extends Exception {
    /**
     * Kept apart from other token failures; the cause carries the actual error.
     */
    public TokenMissingButProbablyJustOffline(Throwable cause) {
        super(cause);
    }
}
