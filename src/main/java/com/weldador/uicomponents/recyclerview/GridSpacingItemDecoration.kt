/*
 * Computes per-item offsets for a linear or grid RecyclerView so that items are separated by
 * gutters and framed by outer margins. getItemOffsets reads the item's span size and span index.
 * The edge helpers then decide which of its four sides touch the border of the list. Those sides
 * get the margin, and inner sides get gutter shares. Orientation picks the span axis: gutters
 * along the spans are split per span by gutterFraction, while gutters between rows or columns are
 * split in half. Span count and orientation are fixed when the object is built.
 */
package com.weldador.uicomponents.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * totalSpan must match the layout manager's span count, because span indices and all edge tests
 * are computed against it. Any orientation other than RecyclerView.VERTICAL is handled as
 * horizontal.
 */
class GridSpacingItemDecoration(
    private val totalSpan: Int,
    private val orientation: Int,
    private val verticalGutterPx: Int,
    private val horizontalGutterPx: Int,
    private val verticalMarginPx: Int,
    private val horizontalMarginPx: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * Share of the cross-axis gutter per span, found by integer division. For example, 12 px over
     * 3 spans gives 4, while 16 px would give 5 and drop the remainder.
     */
    private val gutterFraction = (if (orientation == RecyclerView.VERTICAL)
        horizontalGutterPx
    else
        verticalGutterPx) / totalSpan

    /**
     * A plain LinearLayoutManager counts as span size 1 at index 0, so a non-grid list behaves
     * like a single-span grid.
     */
    private fun getSpanSize(manager: LinearLayoutManager, position: Int) =
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup.getSpanSize(position)
        } else {
            1
        }

    private fun getSpanIndex(manager: LinearLayoutManager, position: Int) =
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup.getSpanIndex(position, totalSpan)
        } else {
            0
        }

    // True when this item and all items before it fit into the first row/column.
    private fun isOnFirstEdge(manager: LinearLayoutManager, position: Int) =
        if (position >= totalSpan) {
            false
        } else {
            // Sums spans from this position back to 0. With totalSpan 3 and span sizes 2,1,1,
            // position 1 sums to 3 and is first, while position 2 sums to 4 and is not.
            position.downTo(0).sumOf { getSpanSize(manager, it) } <= totalSpan
        }

    // True when this item and all items after it fit into the remaining spans of the last row/column.
    private fun isOnLastEdge(
        manager: LinearLayoutManager,
        itemCount: Int,
        position: Int,
        spanIndex: Int
    ) = if (position < itemCount - totalSpan) {
        false
    } else {
        // Compares the spans left to the end against the room left in this row. With 7 single-span
        // items in 3 spans, position 6 (index 0) sums 1 <= 3 and is last, while position 5 (index
        // 2) sums 2 > 1 and is not.
        position.until(itemCount).sumOf { getSpanSize(manager, it) } <= totalSpan - spanIndex
    }

    /**
     * Vertically, rows run across the spans, so the top edge is the first row. Horizontally, spans
     * stack top to bottom, so the top edge is span index 0.
     */
    private fun isTopEdge(
        manager: LinearLayoutManager,
        position: Int,
        spanIndex: Int
    ) = if (orientation == RecyclerView.VERTICAL) {
        position == 0 || isOnFirstEdge(manager, position)
    } else {
        spanIndex == 0
    }

    /**
     * Mirror of isTopEdge: the last row when vertical, or an item whose spans reach totalSpan when
     * horizontal.
     */
    private fun isBottomEdge(
        manager: LinearLayoutManager,
        position: Int,
        itemCount: Int,
        spanIndex: Int,
        spanSize: Int
    ) = if (orientation == RecyclerView.VERTICAL) {
        isOnLastEdge(manager, itemCount, position, spanIndex)
    } else {
        spanIndex + spanSize == totalSpan
    }

    /**
     * Swaps the axes of isTopEdge: span index 0 when vertical, the first column when horizontal.
     */
    private fun isLeftEdge(
        manager: LinearLayoutManager,
        position: Int,
        spanIndex: Int
    ) = if (orientation == RecyclerView.VERTICAL) {
        spanIndex == 0
    } else {
        position == 0 || isOnFirstEdge(manager, position)
    }

    private fun isRightEdge(
        manager: LinearLayoutManager,
        position: Int,
        itemCount: Int,
        spanIndex: Int,
        spanSize: Int
    ) = if (orientation == RecyclerView.VERTICAL) {
        spanIndex + spanSize == totalSpan
    } else {
        isOnLastEdge(manager, itemCount, position, spanIndex)
    }

    /**
     * Main-axis gutters are halved so two neighbours add up to one full gutter. Cross-axis gutters
     * use the per-span scheme of leftGutter and rightGutter.
     */
    private fun topGutter(spanIndex: Int) =
        if (orientation == RecyclerView.VERTICAL) {
            verticalGutterPx / 2
        } else {
            spanIndex * gutterFraction
        }

    private fun bottomGutter(spanIndex: Int, spanSize: Int) =
        if (orientation == RecyclerView.VERTICAL) {
            verticalGutterPx / 2
        } else {
            verticalGutterPx - (spanIndex + spanSize) * gutterFraction
        }

    private fun leftGutter(spanIndex: Int) =
        if (orientation == RecyclerView.VERTICAL) {
            // Left grows by gutterFraction per span index and right shrinks by it, so neighbours
            // share one full gutter. With 12 px in 3 spans, index 0 gets right 8 and index 1 gets
            // left 4, which totals 12 between them.
            spanIndex * gutterFraction
        } else {
            horizontalGutterPx / 2
        }

    private fun rightGutter(spanIndex: Int, spanSize: Int) =
        if (orientation == RecyclerView.VERTICAL) {
            horizontalGutterPx - (spanIndex + spanSize) * gutterFraction
        } else {
            horizontalGutterPx / 2
        }

    /**
     * Reads span count and orientation once; later layout manager changes do not reach this
     * instance.
     */
    constructor(
        recyclerView: RecyclerView,
        verticalGutterPx: Int,
        horizontalGutterPx: Int,
        verticalMarginPx: Int,
        horizontalMarginPx: Int,
    ) : this(
        totalSpan = GridSpacingItemDecorationKt.getTotalSpan(recyclerView),
        orientation = GridSpacingItemDecorationKt.getOrientation(recyclerView),
        verticalGutterPx = verticalGutterPx,
        horizontalGutterPx = horizontalGutterPx,
        verticalMarginPx = verticalMarginPx,
        horizontalMarginPx = horizontalMarginPx,
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Throws NullPointerException if no adapter is attached.
        val itemCount = parent.adapter!!.itemCount
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position keep the zero offsets set by super.
        if (position == RecyclerView.NO_POSITION) return
        // Throws ClassCastException for managers that are not LinearLayoutManager.
        // GridLayoutManager qualifies as its subclass.
        val manager = parent.layoutManager as LinearLayoutManager
        val spanSize = getSpanSize(manager, position)
        val spanIndex = getSpanIndex(manager, position)

        val isTopEdge = isTopEdge(manager, position, spanIndex)
        val isLeftEdge = isLeftEdge(manager, position, spanIndex)
        val isRightEdge = isRightEdge(manager, position, itemCount, spanIndex, spanSize)
        val isBottomEdge = isBottomEdge(manager, position, itemCount, spanIndex, spanSize)

        // A side touching the list border takes the outer margin instead of its gutter share.
        outRect.top = if (isTopEdge) verticalMarginPx else topGutter(spanIndex)
        outRect.bottom = if (isBottomEdge) verticalMarginPx else bottomGutter(spanIndex, spanSize)
        outRect.left = if (isLeftEdge) horizontalMarginPx else leftGutter(spanIndex)
        outRect.right = if (isRightEdge) horizontalMarginPx else rightGutter(spanIndex, spanSize)
    }

    companion object {
        /**
         * Builds the decoration from dimension resource ids instead of pixel values.
         */
        fun fromDimensions(
            recyclerView: RecyclerView,
            verticalGutterRes: Int = 0,
            horizontalGutterRes: Int = 0,
            verticalMarginRes: Int = 0,
            horizontalMarginRes: Int = 0
        ) = GridSpacingItemDecoration(
            recyclerView = recyclerView,
            verticalGutterPx = verticalGutterRes.toPixels(recyclerView),
            horizontalGutterPx = horizontalGutterRes.toPixels(recyclerView),
            verticalMarginPx = verticalMarginRes.toPixels(recyclerView),
            horizontalMarginPx = horizontalMarginRes.toPixels(recyclerView),
        )

        /**
         * Resource id 0 maps to 0 px, so the default arguments need no resource. Other ids resolve
         * through getDimensionPixelSize, which gives whole pixels.
         */
        private fun Int.toPixels(view: RecyclerView) = when {
            this == 0 -> 0
            else -> view.resources.getDimensionPixelSize(this)
        }
    }
}
