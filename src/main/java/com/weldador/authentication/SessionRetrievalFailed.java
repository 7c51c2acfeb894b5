package com.weldador.authentication;

/**
 * Exception to propagate failures in session retrieval.
 */
public final class SessionRetrievalFailed extends Exception {
    /**
     * Wraps the underlying failure so session retrieval errors can be handled on their own.
     */
    public SessionRetrievalFailed(Throwable cause) {
        super(cause);
    }
}
