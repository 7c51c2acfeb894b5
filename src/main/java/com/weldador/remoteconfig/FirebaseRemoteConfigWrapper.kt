/*
 * Serves boolean feature flags and long values from Firebase Remote Config, which is set up lazily
 * on first use with defaults from every Feature and RemoteValue entry. Each resolve call goes
 * through remoteConfig on the io dispatcher. That method fetches and activates first when no fetch
 * has been made yet, when the last fetch status is neither success nor throttled, or when the last
 * fetch is older than the minimum interval. It then reads the key.
 */
package com.weldador.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class FirebaseRemoteConfigWrapper(
    private val dispatchers: Dispatchers,
    private val isCiBuild: Boolean
): RemoteConfig {
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        val coreDefaultRemoteValues: Map<String, Any> = RemoteValue.values().associate {
            it.key to it.defaultValue
        }
        val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
            // CI builds treat a fetch as fresh for an hour and other builds for 30 seconds;
            // isStale measures age against this interval.
            minimumFetchIntervalInSeconds = if (this@FirebaseRemoteConfigWrapper.isCiBuild) 3600L else 30L
        }

        val firebase = Firebase.remoteConfig
        firebase.setConfigSettingsAsync(configSettings)
        // When a key is present in both maps, the RemoteValue default wins, because the right
        // operand of + overrides the left.
        firebase.setDefaultsAsync(Feature.values().associate {
            it.key to it.defaultValue
        } + coreDefaultRemoteValues)
        firebase
    }
    private var initialFetch: Boolean = false

    // Resumes once the fetch has finished, whether it succeeded or failed.
    private suspend fun refresh(): Unit {
        suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
            this.remoteConfig.fetchAndActivate().addOnCompleteListener(OnCompleteListener { task: Task<Boolean> ->
                Timber.d("Remote Config updated: ${printValues(this.remoteConfig)}")
                // A failed task fires both the completion and the failure listener, and resuming
                // twice would throw, so each listener resumes only while the continuation is still
                // active.
                if (cont.isActive) {
                    cont.resume(Unit)
                }
            }).addOnFailureListener { e: Exception ->
                if (e.cause !is IOException) {
                    Timber.e(e, "Error fetching Remote Config")
                }
                if (cont.isActive) {
                    cont.resume(Unit)
                }
            }
        }
    }

    private suspend fun <T> remoteConfig(accessValue: FirebaseRemoteConfig.() -> T): T {
        return withContext(dispatchers.io) {
            if (!this@FirebaseRemoteConfigWrapper.initialFetch || wasNotFetched(this@FirebaseRemoteConfigWrapper.remoteConfig) || isStale(this@FirebaseRemoteConfigWrapper.remoteConfig)) {
                // This is set before refreshing, so later reads refetch only when the fetch status
                // or the fetch age calls for it.
                this@FirebaseRemoteConfigWrapper.initialFetch = true
                this@FirebaseRemoteConfigWrapper.refresh()
            }
            accessValue(this@FirebaseRemoteConfigWrapper.remoteConfig)
        }
    }

    public override suspend fun resolveBoolean(feature: Feature): Boolean {
        return remoteConfig {
            getBoolean(feature.key)
        }
    }

    public override suspend fun resolveLong(value: RemoteValue): Long {
        return remoteConfig {
            getLong(value.key)
        }
    }
}
