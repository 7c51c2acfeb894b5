package app.preferences

internal object PreferenceEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    /**
     * Every key must be a PreferencesKey; any other key throws ClassCastException.
     */
    override fun invoke(entry: Map.Entry<*, *>) = "  ${(entry.key as PreferencesKey<*>).name} = ${entry.value}"
}
