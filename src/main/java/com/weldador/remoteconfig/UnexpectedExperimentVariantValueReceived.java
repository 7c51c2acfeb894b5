/*
 * Checked exception carrying no message or cause, thrown for an unexpected experiment variant
 * value.
 */
package com.weldador.remoteconfig;

public final class UnexpectedExperimentVariantValueReceived extends Exception {}
