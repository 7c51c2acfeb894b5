/*
 * Helpers that read a FirebaseRemoteConfig's fetch info to judge whether a refresh is due, and
 * format its values for logging.
 */
package com.weldador.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

internal fun isStale(config: FirebaseRemoteConfig): Boolean {
    // With a 30 s interval, the clock at 100000 ms and a fetch at 60000 ms, 60000 < 70000, so the
    // config is stale.
    return config.info.fetchTimeMillis < System.currentTimeMillis() - config.info.configSettings.minimumFetchIntervalInSeconds * 1000
}

internal fun printValues(config: FirebaseRemoteConfig): String {
    return config.all.entries.joinToString(transform = { it: MutableMap.MutableEntry<String, FirebaseRemoteConfigValue> ->
        "[${it.key}, ${it.value.asString()}]"
    })
}

// -1 is a successful fetch and 2 a throttled one; anything else counts as not fetched.
internal fun wasNotFetched(config: FirebaseRemoteConfig): Boolean {
    return config.info.lastFetchStatus != -1 && config.info.lastFetchStatus != 2
}
