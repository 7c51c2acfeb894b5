/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.weldador.domain.amplitude.experiment;

public interface Experiments {
}
