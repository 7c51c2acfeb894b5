/*
 * Base type for results that report only whether they are active.
 */
package com.weldador.domain.amplitude;

public abstract class AmplitudeResult {
    public abstract boolean isActive();
}
