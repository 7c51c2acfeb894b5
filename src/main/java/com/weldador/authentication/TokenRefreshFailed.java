package com.weldador.authentication;

/**
 * Exception to propagate failure when attempting to refresh a token.
 *
 * @param cause Underlying cause of exception
 */
public final class TokenRefreshFailed extends Exception {
    /**
     * The cause holds the error raised by the refresh attempt itself.
     */
    public TokenRefreshFailed(Throwable cause) {
        super(cause);
    }
}
