/*
 * Checked exception that only wraps a cause, adding no message or fields.
 */
package com.weldador.authentication;

public final class UserPoolTokensFailure extends Exception {
    public UserPoolTokensFailure(Throwable cause) {
        super(cause);
    }
}
