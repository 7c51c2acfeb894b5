/*
 * Registers Koin singletons: a Firebase-backed RemoteConfig, plus Experiments and Features
 * resolvers that are created eagerly at startup.
 */
package com.weldador.remoteconfig

import com.weldador.domain.Dispatchers
import com.weldador.domain.RemoteConfig
import com.weldador.domain.SystemConstants
import com.weldador.domain.amplitude.experiment.Experiments
import com.weldador.domain.amplitude.feature.Features
import org.koin.core.qualifier.named
import org.koin.dsl.module

val remoteConfigModule = module {
    // The second argument resolves the definition qualified by SystemConstants.IS_CI, which must
    // be registered.
    single<RemoteConfig> { FirebaseRemoteConfigWrapper(get(), get(named(SystemConstants.IS_CI))) }
    // Dispatchers is resolved before Application
    single<Experiments>(createdAtStart = true) {
        val dispatchers: Dispatchers = get()
        AmplitudeExperimentFeatureFlagResolver(get(), dispatchers)
    }
    // Constructs a resolver separate from the Experiments one, so the two share no instance.
    single<Features>(createdAtStart = true) {
        val dispatchers: Dispatchers = get()
        AmplitudeExperimentFeatureFlagResolver(get(), dispatchers)
    }
}
