package app.ui.state

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Mode 0 checks whether a value can be saved, any other mode restores a [RestoredState].
 */
class SaveableRestorer(private val saver: SaveableStateRegistry?, private val mode: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Without a registry every value counts as saveable; with one, a null argument
                // throws first.
                return saver?.canBeSaved(p1!!) ?: true
            }
            else -> {
                return RestoredState(saver, p1 as Map<String, List<Any?>>)
            }
        }
    }
}
