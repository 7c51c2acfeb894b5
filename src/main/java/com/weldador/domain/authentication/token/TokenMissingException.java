/*
 * IOException subtype that carries only a wrapped cause and no message.
 */
package com.weldador.domain.authentication.token;

import java.io.IOException;

public final class TokenMissingException extends IOException {
    public TokenMissingException(Throwable cause) {
        super(cause);
    }
}
