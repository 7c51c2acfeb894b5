package com.weldador.uicomponents.failure;

import com.weldador.domain.api.CommonApiFailure;

public interface FailureHandler {
    default void noSpecificFailures(Void unused) {
    }

    void onCommonFailure(CommonApiFailure commonApiFailure);

    abstract class DefaultImpls {
        /**
         * Default for handlers with no specific failures; Void only accepts null.
         */
        public static void noSpecificFailures(FailureHandler failureHandler, Void nothing) {
            // No specific failures exist, so there is nothing to handle.
        }
    }
}
