/*
 * A suspending check that returns a bare Boolean, not wrapped in ApiResult.
 */
package com.weldador.domain.video


interface LiveWorkoutStateRepository {
    suspend fun isLive(): Boolean
}
