package com.weldador.domain.api;

import android.os.Parcelable;

public interface FailureCause extends Parcelable {

    abstract class DefaultImpls {
        public static String getCode(FailureCause cause) {
            // The default code comes from the throwable's simple class name, not from its message.
            return FailureCauseKt.getCapitalLetters(cause.getThrowable().getClass().getSimpleName());
        }
    }

    String getCode();

    Throwable getThrowable();
}
