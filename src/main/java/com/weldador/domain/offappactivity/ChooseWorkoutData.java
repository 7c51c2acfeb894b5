/*
 * Marker interface declaring no methods; OffAppActivity implements it.
 */
package com.weldador.domain.offappactivity;

public interface ChooseWorkoutData {
}
