/*
 * Stores boolean flags keyed by FlagIdentifier in a private preferences file, doing every read and
 * write on the io dispatcher. get tells an unset flag (null) apart from a stored false.
 */
package com.weldador.graphql.flag

import android.content.Context
import android.content.SharedPreferences
import com.weldador.domain.Dispatchers
import com.weldador.domain.flag.FlagIdentifier
import kotlinx.coroutines.withContext

internal class SharedPreferencesFlagDataSource(
    context: Context,
    private val dispatchers: Dispatchers,
) {

    /**
     * Lazy, so the file is first opened inside get or set, on the io dispatcher.
     */
    private val preferences: SharedPreferences by lazy {
        context
            .applicationContext
            .getSharedPreferences("flag_store", Context.MODE_PRIVATE)
    }

    suspend fun get(identifier: FlagIdentifier): Boolean? = withContext(dispatchers.io) {
        if (preferences.contains(SharedPreferencesFlagDataSourceKt.getKey(identifier))) {
            preferences.getBoolean(SharedPreferencesFlagDataSourceKt.getKey(identifier), false)
        } else {
            // A missing key gives null, so getBoolean's false default is never returned for unset
            // flags.
            null
        }
    }

    suspend fun set(
        identifier: FlagIdentifier,
        value: Boolean
    ) = withContext<Unit>(dispatchers.io) {
        preferences
            .edit()
            .apply {
                putBoolean(SharedPreferencesFlagDataSourceKt.getKey(identifier), value)
                // apply() writes to disk in the background, so set returns before the write is
                // committed.
                apply()
            }
    }

}
