/*
 * Signals a failed FCM token add; the message names token and failure, the cause is its throwable.
 */
package com.weldador.notifications;

import com.weldador.domain.api.ApiResult;

public final class FcmAddTokenException extends Exception {
    public FcmAddTokenException(String token, ApiResult.Failure failure) {
        super("Adding Fcm token " + token + " failed: " + failure, failure.getThrowable());
    }
}
