/*
 * Serves a lazy layout from grid interval content. Item count and content types come from the
 * IntervalContentImpl, keys and key lookups come from the key map, and each item is composed
 * inside a holder tied to the state's pinned items. Two providers are equal when their interval
 * content is equal, and hashCode follows the same rule.
 */
package app.ui.lazygrid

import androidx.compose.runtime.Composable
import app.ui.layout.SubcomposeItemHolder
import app.ui.lazylayout.KeyIndexMap
import app.ui.lazylayout.KeyIndexMapImpl
import app.ui.lazylayout.LazyItemProvider

class IntervalItemProvider(
    val state: LazyGridState,
    val intervalContent: IntervalContentImpl,
    itemProvider: KeyIndexMapImpl
) : LazyItemProvider {
    val itemProvider: KeyIndexMap = itemProvider

    override val itemCount: Int get() = intervalContent.count

    /**
     * When the map has no key for the index, the interval content's default key for that index is
     * used.
     */
    override fun getKey(index: Int): Any =
        itemProvider.getKey(index) ?: intervalContent.defaultKey(index)

    override fun findIndexForKey(key: Any): Int {
        return itemProvider.getIndex(key)
    }

    override fun getContentType(index: Int): Any? {
        return intervalContent.contentType(index)
    }

    @Composable
    override fun ItemContent(index: Int, key: Any) {
        SubcomposeItemHolder(key, index, state.pinnedItems) {
            intervalContent.ItemContent(index)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalItemProvider) return false
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
