/*
 * Holds a lazy grid's scroll position, latest layout info and scroll-capability flags, and exposes
 * them as a ScrollableState. Scrolling is delegated to an inner ScrollableState built around a
 * ScrollLambda bound to this state, so scroll blocks and dispatchRawDelta go through the same
 * delta handler. scroll suspends until the layout awaiter reports a first layout. The companion
 * saver stores the position as index and offset and restores it through GridLambdas.RestoreState.
 */
package app.ui.lazygrid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import app.ui.interaction.InteractionTracker
import app.ui.lambdas.ScrollLambda
import app.ui.layout.RemeasureHandle
import app.ui.lazy.LazyGridItemAnimator
import app.ui.lazy.LazyGridScrollPosition
import app.ui.lazy.RemeasureModifier
import app.ui.lazylayout.BeyondBoundsState
import app.ui.lazylayout.LayoutAwaiter
import app.ui.lazylayout.LazyGridPinnedItems
import app.ui.lazylayout.PrefetchHandle
import app.ui.mapping.KeyMapper

/**
 * The state object that can be used to control or observe the scroll state of a lazy grid.
 */
@Suppress("UNCHECKED_CAST")
class LazyGridState constructor(
    firstVisibleCellIndex: Int,
    firstVisibleCellScrollOffset: Int
) : ScrollableState {
    var scrollToBeConsumed: Float = 0f

    var hasScrolled: Boolean = false

    var remeasurement: RemeasureHandle? = null

    /**
     * Starts at the index and offset given to the constructor; SaverLambda.Save reads index and
     * scrollOffset from it.
     */
    val scrollPosition = LazyGridScrollPosition(firstVisibleCellIndex, firstVisibleCellScrollOffset, 1)

    /**
     * Starts as EmptyLayoutInfo and is read through prefetchInfo. Because it is snapshot state,
     * reads during composition are tracked.
     */
    private val layoutInfoState: MutableState<GridLayoutInfo> = mutableStateOf(EmptyLayoutInfo)

    val interactionSource = InteractionTracker()

    val intValueState: MutableIntState = mutableIntStateOf(0)

    var canPrefetch: Boolean = true

    /**
     * Every scroll delta, whether it comes from a scroll block or from dispatchRawDelta, passes
     * through this inner state.
     */
    val scrollableState: ScrollableState = ScrollableState(ScrollLambda(this, 15) as (Float) -> Float)

    val isVertical: Boolean = true

    var lastKnownFirstVisibleCellIndex = -1

    val prefetchHandles: MutableVector<PrefetchHandle> = mutableVectorOf()

    val remeasureRequest = RemeasureModifier(this, 1)

    val layoutAwaiter = LayoutAwaiter()

    val lambdaState = mutableStateOf(GridLambdas.Initial)

    val cellAnimator = LazyGridItemAnimator(1)

    val keyMapper = KeyMapper(9)

    val pinnedItems = LazyGridPinnedItems()

    private val canScrollForwardState = mutableStateOf(false)

    private val canScrollBackwardState = mutableStateOf(false)

    val beyondBoundsState = BeyondBoundsState()

    /**
     * canScrollForward and canScrollBackward read snapshot states that start false, so both report
     * false until those states are updated.
     */
    override val canScrollForward: Boolean get() = canScrollForwardState.value

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling only starts once the first layout has happened
        layoutAwaiter.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean get() = canScrollBackwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    val prefetchInfo: GridLayoutInfo get() = layoutInfoState.value

    companion object {
        /**
         * Save and restore must agree on the list layout: index first, then scroll offset.
         */
        val DefaultSaver: Saver<LazyGridState, *> = listSaver(
            SaverLambda.Save as SaverScope.(LazyGridState) -> List<Int>,
            GridLambdas.RestoreState as (List<Int>) -> LazyGridState?
        )
    }
}
