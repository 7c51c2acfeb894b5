/*
 * Writes a flags file into the Robolectric application's files directory, then builds a fresh Koin
 * application from remoteConfigModule plus a Dispatchers binding and resolves Features from it.
 * Each test therefore sees only the flags it wrote. The checks are that "on" makes a flag active,
 * "off" or no line leaves it inactive, and an unrecognised value such as "maybe" counts as
 * inactive. tearDown closes the Koin application so the next test builds its own graph.
 */
package com.weldador.remoteconfig

import android.app.Application
import com.weldador.domain.Dispatchers
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The remote config module's feature flags (Amplitude Experiment stand-in reading a local flags file). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigModuleTest {
    private lateinit var koin: KoinApplication

    /**
     * All three dispatchers are Unconfined, so any coroutine work the module starts runs on the
     * calling thread inside runBlocking.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    private fun features(flags: String): Features {
        val app = RuntimeEnvironment.getApplication()
        // The file is written before the graph is built and Features is resolved, so whatever
        // reads it finds this test's content.
        File(app.filesDir, "experiment-flags.properties").writeText(flags)
        koin = koinApplication {
            androidContext(app)
            modules(module { single<Dispatchers> { dispatchers } }, remoteConfigModule)
        }
        return koin.koin.get()
    }

    @After
    fun tearDown() {
        // The guard covers a test that fails before features() ran, when there is no Koin
        // application to close.
        if (::koin.isInitialized) koin.close()
    }

    @Test
    fun aFlagIsActiveWhenTheFlagsFileTurnsItOn() = runBlocking {
        val features = features("strava=on\nquick-add-to-plan=off\n")

        assertTrue(features.isActive(AmplitudeFeatureFlag.Strava))
        assertFalse(features.isActive(AmplitudeFeatureFlag.QuickAddToPlan))
        // SkipMeasurements has no line in this file, so a missing key must read as inactive.
        assertFalse(features.isActive(AmplitudeFeatureFlag.SkipMeasurements))
    }

    @Test
    fun anUnexpectedVariantCountsAsInactive() = runBlocking {
        val features = features("skip-checkin-steps=maybe\n")

        // The file holds skip-checkin-steps, the key this test expects SkipMeasurements to be read
        // from, with a value that is neither on nor off.
        assertFalse(features.isActive(AmplitudeFeatureFlag.SkipMeasurements))
    }
}
