package com.weldador.authentication;

/**
 * Exception to propagate failure when the token is still missing after a token refresh.
 *
 * @param cause Underlying cause of exception
 */
public final class TokenMissingAfterRefresh extends Exception {
    /**
     * The original failure is kept as the cause for logging or rethrowing.
     */
    public TokenMissingAfterRefresh(Throwable cause) {
        super(cause);
    }
}
