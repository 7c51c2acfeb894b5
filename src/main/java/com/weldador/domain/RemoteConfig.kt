/*
 * Reads remote feature flags as booleans and remote values as longs.
 */
package com.weldador.domain


interface RemoteConfig {
    suspend fun resolveBoolean(feature: Feature): Boolean

    suspend fun resolveLong(remoteValue: RemoteValue): Long
}
