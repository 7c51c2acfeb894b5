/*
 * Pairs an optional warm-up and cool-down workout; either one may be null.
 */
package com.weldador.domain.workout

data class WarmUpAndCoolDown(
    val warmUp: Workout?,
    val coolDown: Workout?
)
