/*
 * Declares a closed set of feature flags, each pairing a lookup key with a factory that wraps a
 * fetched boolean in that flag's typed result.
 */
package com.weldador.domain.amplitude.feature

import com.weldador.domain.amplitude.AmplitudeResult

/**
 * Covariant T lets each flag be passed where AmplitudeFeatureFlag<*> is expected.
 */
sealed class AmplitudeFeatureFlag<out T : AmplitudeResult>(val key: String) {
    abstract fun result(value: Boolean): T
    /**
     * The key string differs from the object name.
     */
    data object SkipMeasurements : AmplitudeFeatureFlag<BooleanResult>("skip-checkin-steps") {
        override fun result(value: Boolean) = BooleanResult(value)
    }
    data object Strava : AmplitudeFeatureFlag<BooleanResult>("strava") {
        override fun result(value: Boolean) = BooleanResult(value)
    }
    data object QuickAddToPlan : AmplitudeFeatureFlag<BooleanResult>("quick-add-to-plan") {
        override fun result(value: Boolean) = BooleanResult(value)
    }
}
