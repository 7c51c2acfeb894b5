package com.weldador.deeplinks;

import app.ui.common.d0_2;

public final class UnknownDeeplinkException extends Exception {
    /**
     * The unmatched uri is used as the exception message.
     */
    public UnknownDeeplinkException(String uri) {
        super(uri);
        d0_2.b0(uri, "uri");
    }
}
