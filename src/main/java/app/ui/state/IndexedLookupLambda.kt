/*
 * One-argument function that varies by mode. Mode 0 finds a key's index, mode 1 returns source's
 * result as an Offset, and the other modes call source only for its effect and return Unit.
 */
package app.ui.state

import androidx.compose.ui.geometry.Offset

/**
 * Small lambdas over the captured [source], selected by [mode].
 */
class IndexedLookupLambda(private val source: () -> Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Index of the item whose key equals the argument, or -1.
                val provider = source() as ItemProvider
                val count = provider.itemCount
                var index = 0
                // Scans linearly from index 0, so duplicate keys resolve to the lowest index. With
                // keys [a, b, a], looking up a returns 0, and an empty provider returns -1.
                while (index < count) {
                    if (provider.getKey(index) == p1) return index
                    index += 1
                }
                return -1
            }
            1 -> {
                return source() as Offset
            }
            2 -> {
                // A non-Throwable argument fails here before source runs, while null passes.
                p1 as Throwable?
                source()
                return Unit
            }
            else -> {
                p1 as Offset
                source()
                return Unit
            }
        }
    }
}
