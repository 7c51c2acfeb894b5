/*
 * Tracks how far a collapsing bar has scrolled and derives from that offset how expanded it is and
 * how far its header should shift. The heights and offset are held in Compose state, so any
 * composable reading `fraction` or `headerTranslation` is redrawn when `scrollOffset` or
 * `expandedHeight` changes. `Saver` keeps the three numbers across saved-state restoration.
 */
package com.weldador.plan.quickplan

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class CollapsibleBarState(
    private val collapsedHeight: Int,
    expandedHeight: Int,
    scrollOffset: Int = 0,
) {
    internal var expandedHeight: Int by mutableIntStateOf(expandedHeight)
    private var _scrollOffset: Int by mutableIntStateOf(scrollOffset)

    private val collapseDistance: Int
        get() = expandedHeight - collapsedHeight

    // 1 while fully expanded, 0 once scrolled past the collapse distance
    val fraction: Float
        get() {
            // The fraction uses the distance between the two heights. For example, with collapsed
            // 56 and expanded 200 the distance is 144. An offset of 72 gives 0.5, and an offset of
            // 300 is clamped to 0.
            return 1f - (scrollOffset.toFloat() / collapseDistance).coerceIn(0f, 1f)
        }

    internal val headerTranslation: Float
        get() {
            // The header moves up by the offset but no further than the collapse distance, so with
            // a distance of 144 an offset of 300 still gives -144.
            return -(if (scrollOffset > collapseDistance) collapseDistance else scrollOffset).toFloat()
        }

    internal var scrollOffset: Int
        get() = _scrollOffset
        set(value) {
            // Negative offsets are stored as 0, so the fraction never rises above 1 and the
            // translation never turns positive.
            _scrollOffset = if (value >= 0) value else 0
        }

    override fun toString(): String {
        return "CollapsibleBarState(\n" +
                "collapsedHeight=$collapsedHeight,\n" +
                "expandedHeight=$expandedHeight,\n" +
                "headerTranslation=$headerTranslation,\n" +
                "scrollOffset=$scrollOffset,\n" +
                "fraction=$fraction,\n" +
                "collapseDistance=$collapseDistance)"
    }

    companion object {
        /**
         * The values are restored in the same order they are saved: collapsed height, expanded
         * height, then offset.
         */
        val Saver = listSaver<CollapsibleBarState, Any>(
            save = {
                listOf(
                    it.collapsedHeight,
                    it.expandedHeight,
                    it.scrollOffset,
                )
            },
            restore = { CollapsibleBarState((it[0] as Number).toInt(), (it[1] as Number).toInt(), (it[2] as Number).toInt()) },
        )
    }
}
