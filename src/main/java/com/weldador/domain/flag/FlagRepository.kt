/*
 * Reads and writes boolean flags keyed by FlagIdentifier.
 */
package com.weldador.domain.flag



interface FlagRepository {
    suspend fun get(flagIdentifier: FlagIdentifier): Boolean

    suspend fun set(flagIdentifier: FlagIdentifier, value: Boolean)
}
