package app.preferences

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
        (result as MutablePreferences).committed.set(true)
        return result
    }
}
