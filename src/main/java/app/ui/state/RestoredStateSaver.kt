/*
 * Saves a RestoredState through performSave and returns null instead of an empty map.
 */
package app.ui.state

import androidx.compose.runtime.saveable.SaverScope

object RestoredStateSaver : (SaverScope, RestoredState) -> Map<String, List<Any?>>? {
    override fun invoke(scope: SaverScope, state: RestoredState): Map<String, List<Any?>>? {
        val values = state.performSave()
        return if (values.isEmpty()) null else values
    }
}
