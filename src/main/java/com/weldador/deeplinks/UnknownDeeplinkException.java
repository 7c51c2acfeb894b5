/*
 * Checked exception whose message is the URI string passed in. A null URI is rejected right after
 * the superclass constructor runs, because Java requires super to come first.
 */
package com.weldador.deeplinks;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownDeeplinkException extends Exception {
    public UnknownDeeplinkException(String uri) {
        super(uri);
        Intrinsics.checkNotNullParameter(uri, "uri");
    }
}
