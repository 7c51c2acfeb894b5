/*
 * Caches one composable content lambda per item key and looks up item values by key.
 * rememberContent reuses a cached entry only while its content type and value still match;
 * otherwise it replaces the entry under the same key. restoreState checks the cache first and
 * falls back to the item provider.
 */
package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.content.ItemContentLambda
import java.util.LinkedHashMap

class ItemContentFactory(
    val saveableStateHolder: SaveableStateHolder,
    val provider: () -> ItemProvider,
) {
    private val entries = LinkedHashMap<Any, Entry>()

    fun rememberContent(type: Int, key: Any, value: Any?): (Composer, Int) -> Any? {
        val existing = entries[key]
        val content: (Composer, Int) -> Any?
        if (existing != null && existing.contentType == type && existing.value == value) {
            content = existing.content
                ?: composableLambdaInstance(1403994769, true, ItemContentLambda(2, existing.key, existing))
                    .also { existing.content = it }
        } else {
            val entry = Entry(this, type, key, value)
            entries[key] = entry
            content = entry.content
                ?: composableLambdaInstance(1403994769, true, ItemContentLambda(2, entry.key, entry))
                    .also { entry.content = it }
        }
        return content
    }

    fun restoreState(target: Any?): Any? {
        if (target == null) return null
        entries[target]?.let { return it.value }
        val p = provider()
        // An index of -1 is treated as not found and yields null.
        val index = p.indexOf(target)
        return if (index != -1) p.getValue(index) else null
    }
}
