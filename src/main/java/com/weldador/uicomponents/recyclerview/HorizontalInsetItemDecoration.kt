/*
 * Adds a horizontal inset on the outer sides of items in the leftmost and rightmost spans, only
 * for positions accepted by shouldApplyInset. The inset supplier runs once, lazily. Without a
 * GridLayoutManager, each item counts as span size 1 at index 0. It therefore gets the left inset,
 * and gets the right inset only when totalSpan is 1.
 */
package com.weldador.uicomponents.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalInsetItemDecoration(
    private val totalSpan: Int,
    private val horizontalInsetPx: () -> Int,
    private val shouldApplyInset: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    val cachingHorizontalInsetPx: Int by lazy { horizontalInsetPx() }

    private fun isOnLeftEdge(spanIndex: Int): Boolean {
        return spanIndex == 0
    }

    private fun isOnRightEdge(spanIndex: Int, spanSize: Int): Boolean {
        return spanIndex + spanSize == totalSpan
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!shouldApplyInset(position)) return

        val manager = parent.layoutManager as? GridLayoutManager
        val spanLookup = manager?.spanSizeLookup
        val spanSize = spanLookup?.getSpanSize(position) ?: 1
        val spanIndex = spanLookup?.getSpanIndex(position, totalSpan) ?: 0

        if (isOnLeftEdge(spanIndex)) outRect.left += cachingHorizontalInsetPx
        // Insets add to the offsets set by super, so a full-width item receives both.
        if (isOnRightEdge(spanIndex, spanSize)) outRect.right += cachingHorizontalInsetPx
    }
}
