package com.weldador.remoteconfig

import android.app.Application
import android.content.Context
import com.amplitude.experiment.Experiment
import com.weldador.domain.Dispatchers
import com.weldador.domain.amplitude.AmplitudeResult
import com.weldador.domain.amplitude.experiment.Experiments
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import n6.k_2
import timber.log.Timber
import java.util.concurrent.Future

/**
 * Resolves Amplitude Experiment feature flags. The client fetches the variants once, when Koin creates
 * this resolver at start; each flag waits for that fetch. A flag is active when its variant is "on",
 * inactive when it is "off" or has no variant; any other value is reported and counts as inactive.
 */
class AmplitudeExperimentFeatureFlagResolver(
    context: Context,
    private val dispatchers: Dispatchers,
) : Experiments, Features {
    private val client: k_2 = Experiment.initialize(context.applicationContext as Application, DEPLOYMENT_KEY)
    private val fetch: Future<k_2> = client.fetch(null)

    override suspend fun <T : AmplitudeResult> resolveFeatureFlag(flag: AmplitudeFeatureFlag<T>): T =
        withContext(dispatchers.io) {
            waitUntilDone(fetch)
            when (val value = client.variant(flag.key).value) {
                "on" -> flag.result(true)
                null, "off" -> flag.result(false)
                else -> {
                    Timber.e(UnexpectedFeatureFlagVariantValueReceived(flag, value))
                    flag.result(false)
                }
            }
        }

    private companion object {
        const val DEPLOYMENT_KEY = "client-deployment-key"
    }
}

// Polls the future every 20 ms until it is done or cancelled, without blocking the thread.
internal suspend fun waitUntilDone(future: Future<k_2>) {
    // No timeout: a future that never finishes keeps looping here until the caller is cancelled.
    while (!(future.isDone || future.isCancelled)) {
        delay(20)
    }
}
