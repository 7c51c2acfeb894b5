/*
 * Reports that an error was shown as a product tracking event, and skips a report when its cause
 * equals the one reported just before.
 */
package com.weldador.uicomponents.failure;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.api.FailureCause;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import belsarel.factories.ViewedErrorEvent;

public final class ErrorViewBelsarel {
    /**
     * Last cause reported; Objects.equals makes a null cause match a previous null as well.
     */
    private FailureCause lastTrackedCause;
    private final ProductEventTracking productEventTracking;

    public ErrorViewBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
    }

    public final void viewedError(FailureCause cause, String errorCode) {
        // The same failure is only tracked once in a row.
        if (Objects.equals(this.lastTrackedCause, cause)) {
            return;
        }
        this.lastTrackedCause = cause;
        ProductEventTracking productEventTracking = this.productEventTracking;
        // A null errorCode falls back to the cause's own code.
        if (errorCode == null) {
            errorCode = cause.getCode();
        }
        Throwable th = cause.getThrowable();
        String message = th.getMessage();
        // LinkedHashMap keeps "Error Code" ahead of "Message"; the message key is left out when
        // the throwable has no message.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("Error Code", errorCode);
        if (message != null) {
            properties.put("Message", message);
        }
        productEventTracking.track(new ViewedErrorEvent(properties));
    }
}
