// Reads the internal map and constructor of datastore's MutablePreferences.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

/*
 * Copies the entries of [input] into a fresh, uncommitted [MutablePreferences],
 * runs [readBlock] on the copy and returns it.
 */
internal class ReadPreferencesLambda(
    private val readBlock: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> Preferences {
    override suspend operator fun invoke(input: Preferences): Preferences {
        // The entries go into a new LinkedHashMap in their original order, so map changes made by
        // readBlock never reach input.
        val snapshot = MutablePreferences(
            LinkedHashMap(Collections.unmodifiableMap((input as MutablePreferences).preferencesMap)),
            startFrozen = false,
        )
        readBlock(snapshot)
        return snapshot
    }
}
