/*
 * Keeps one flag recording whether the notification primer was shown, stored in private
 * SharedPreferences. Reads and writes run on the IO dispatcher. storageProvider lets a caller
 * supply the preferences instead.
 */
package com.weldador.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.weldador.domain.Dispatchers
import kotlinx.coroutines.withContext

class LocalNotificationPrimerShownRepository(
    private val context: Context,
    private val dispatchers: Dispatchers,
    storageProvider: () -> SharedPreferences = {
        context.getSharedPreferences("notification_primer_shown", Context.MODE_PRIVATE)
    },
) {
    // lazy delays opening preferences until first access, which happens inside withContext(io).
    private val sharedPreferences: SharedPreferences by lazy(storageProvider)

    suspend fun markAsShown() {
        withContext(dispatchers.io) {
            sharedPreferences.edit { putBoolean(PREFERENCES_KEY, true) }
        }
    }

    suspend fun wasShown(): Boolean = withContext(dispatchers.io) {
        // This returns false until markAsShown has run.
        sharedPreferences.getBoolean(PREFERENCES_KEY, false)
    }
}

private const val PREFERENCES_KEY = "notification_primer_shown"
