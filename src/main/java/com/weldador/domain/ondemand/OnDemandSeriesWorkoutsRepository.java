/*
 * Empty interface declaring no methods, usable only as a type.
 */
package com.weldador.domain.ondemand;

public interface OnDemandSeriesWorkoutsRepository {
}
