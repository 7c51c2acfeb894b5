// Calls the internal freeze() of datastore's MutablePreferences.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/*
 * Runs [updateBlock] and marks the preferences it returns as committed.
 */
internal class UpdatePreferencesLambda(
    private val updateBlock: suspend (Preferences) -> Preferences,
) : suspend (Preferences) -> Preferences {
    override suspend operator fun invoke(input: Preferences): Preferences {
        // updateBlock must return a MutablePreferences, or the cast below throws
        // ClassCastException.
        val result = updateBlock(input)
        (result as MutablePreferences).freeze()
        return result
    }
}
