/*
 * Renders a preference entry as an indented "name = value" line; any other key type throws
 * ClassCastException.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences.Key as PreferencesKey

internal object PreferenceEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>) = "  ${(entry.key as PreferencesKey<*>).name} = ${entry.value}"
}
