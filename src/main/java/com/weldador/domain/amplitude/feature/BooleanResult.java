/*
 * Wraps a single active flag as an immutable result with value semantics, so two instances are
 * equal and hash alike exactly when their flags match.
 */
package com.weldador.domain.amplitude.feature;

import com.weldador.domain.amplitude.AmplitudeResult;

public final class BooleanResult extends AmplitudeResult {
    private final boolean isActive;

    public BooleanResult(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof BooleanResult)) {
            return false;
        }
        BooleanResult booleanResult = (BooleanResult) other;
        return this.isActive == booleanResult.isActive;
    }

    public int hashCode() {
        return Boolean.hashCode(isActive);
    }

    public String toString() {
        return "BooleanResult(isActive=" + isActive + ")";
    }

    public boolean isActive() {
        return isActive;
    }
}
