/*
 * Resolves flags to typed results; isActive turns any flag into a plain boolean by resolving it
 * first.
 */
package com.weldador.domain.amplitude.feature

import com.weldador.domain.amplitude.AmplitudeResult

interface Features {
    suspend fun <T : AmplitudeResult> resolveFeatureFlag(flag: AmplitudeFeatureFlag<T>): T

    suspend fun isActive(flag: AmplitudeFeatureFlag<*>): Boolean {
        return resolveFeatureFlag(flag).isActive
    }
}
